/*
 * Runs car purchases through client.buyCar against LocalGameTestSupport, checking the diamond
 * balance on the client's user and in UserDB as well as UserCarManager's car list. A successful
 * buy charges the price and puts the car in use; ChangeUserCar switches back, and restart() shows
 * that both the choice and the new car persist. Too few diamonds, an owned car and an unknown car
 * are each refused with a toast and no charge.
 */
package com.nortetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.jallatro.glsurface.Render_Menu;
import com.nortetra.manager.UserCarManager;
import com.nortetra.server.db.UserDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying a car with diamonds (message 64) and changing the car in use (75). */
@RunWith(RobolectricTestRunner.class)
public class CarTest extends LocalGameTestSupport {

	@Test
	public void aBoughtCarIsPaidForAndUsedAndTheMenuChangesBackAfterARestart() {
		setDiamonds(5000);
		client.buyCar(8);
		// Car 8 cost 3900 diamonds: 5000 - 3900 = 1100, on the client and in the database alike.
		assertEquals(1100, client.getUser().getDiamond());
		assertEquals(1100, UserDB.getInstance().getUserDiamond());
		assertEquals(8, UserCarManager.getInstance().getCurUserCar().getCarId());

		Render_Menu.Car_Index = 0;
		Render_Menu.ChangeUserCar(0);
		assertEquals(0, UserCarManager.getInstance().getCurUserCar().getCarId());
		restart();
		assertEquals(0, UserCarManager.getInstance().getCurUserCar().getCarId());
		assertNotNull(UserCarManager.getInstance().getUserCar(8));
	}

	@Test
	public void aCarBeyondTheDiamondsIsRefusedAndNothingChanges() {
		// 7999 diamonds fall short of car 10's price, so the buy must be refused with the balance
		// and list untouched.
		setDiamonds(7999);
		int cars = UserCarManager.getInstance().getUserCarList().size();
		client.buyCar(10);
		assertEquals("钻石不足！", toast());
		assertEquals(7999, client.getUser().getDiamond());
		assertEquals(7999, UserDB.getInstance().getUserDiamond());
		assertEquals(cars, UserCarManager.getInstance().getUserCarList().size());
		assertNull(UserCarManager.getInstance().getUserCar(10));
	}

	@Test
	public void anOwnedOrUnknownCarIsRefusedWithoutCharge() {
		setDiamonds(9000);
		client.buyCar(0);
		assertEquals("已经拥有此辆车了", toast());
		// Id 11 is not a car the game has, so it is refused as nonexistent and never added.
		client.buyCar(11);
		assertEquals("购买的赛车不存在,请重试", toast());
		assertEquals(9000, UserDB.getInstance().getUserDiamond());
		assertNull(UserCarManager.getInstance().getUserCar(11));
	}
}
