package com.jallatro.tools;

import com.jallatro.mypay.MyPayCommons;

import java.util.Arrays;
import java.util.List;

/**
 * The multiple-diamond promotion: while it is open, a purchase at one of the server's charge
 * points grants its diamonds times that point's multiplier.
 */
public class DuobeiPay {

	private static DuobeiPay instance;

	public boolean IsOpenDuobei = false;
	/** Multiplier per pay index (MyPayCommons), 1 where the promotion sets none. */
	private float[] beiV_Fact = new float[MyPayCommons.rmb.length];

	private DuobeiPay() {
		Arrays.fill(beiV_Fact, 1f);
	}

	public static DuobeiPay GetInstance() {
		if (instance == null) {
			instance = new DuobeiPay();
		}
		return instance;
	}

	public boolean GetisIsOpenDuobei() {
		return IsOpenDuobei;
	}

	public float[] getBeiV_Fact() {
		return beiV_Fact;
	}

	/**
	 * chargePoints holds pay indexes and beiVs the multiplier of each, pairwise; the other
	 * indexes go back to 1.
	 */
	public void setIsOpenDuobei(boolean open, List chargePoints, List beiVs) {
		IsOpenDuobei = open;
		Arrays.fill(beiV_Fact, 1f);
		for (int i = 0; i < chargePoints.size() && i < beiVs.size(); i++) {
			int payIndex = ((Number) chargePoints.get(i)).intValue();
			if (payIndex >= 0 && payIndex < beiV_Fact.length) {
				beiV_Fact[payIndex] = ((Number) beiVs.get(i)).floatValue();
			}
		}
	}
}
