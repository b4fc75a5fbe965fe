package com.jallatro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.jallatro.models.TexturesPackage;
import com.jallatro.moto3d2.uc.GameHost;
import com.threed.jpct.FrameBuffer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How the draw calls place a frame in its box, on a 1200x600 screen (design scaled 1.5 x 1.25). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h600dp-mdpi")
public class DrawingBoxesTest {

	@Test
	public void barsCropPressedButtonsShrinkAboutTheirCentreAndShakeMovesAllButFixedDraws() throws Exception {
		GameHost game = GameHost.launch().frames(4);
		// Holding the title's check-in button draws it at 0.9 about its centre.
		game.touch(MotionEvent.ACTION_DOWN, 735, 33).frames(1);
		Object[] button = DrawingTest.frame(game, "car_fengmian_button_qiandao.png");
		FrameBuffer.Blit pressed = null;
		for (FrameBuffer.Blit b : game.frameBuffer().getLastBlits()) {
			if (b.srcX == (Integer) button[1] && b.srcY == (Integer) button[2]) {
				pressed = b;
			}
		}
		// 120x48 at 705,13 becomes 108x43.2 at 711,15.4.
		assertEquals(120, pressed.srcWidth);
		assertEquals(1066, pressed.destX);
		assertEquals(19, pressed.destY);
		assertEquals(162, pressed.destWidth);
		assertEquals(54, pressed.destHeight, 1);

		TexturesPackage.LoadGameTexture(game.activity);
		FrameBuffer fb = game.frameBuffer();
		// The speed bar filled to 100 of its 319 px: that part of the frame at its own size.
		Tools.drawCutCutImage(fb, "car_tiao2.png", 263, 400, 100, 45, 255, false, null);
		// The revenge dialog dims the race behind it: its alpha reaches the blit.
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 8, false, null);
		// The results screen shakes: shake moves drawCutImage, not drawCutImage1.
		Tools.x = -5f;
		Tools.drawCutImage(fb, "jiesuan2_star2.png", 32, 153, 0, 0, 255, false, null);
		Tools.drawCutImage1(fb, "jiesuan2_star2.png", 32, 153, 0, 0, 255, false, null);
		Tools.x = 0f;
		fb.display();
		List<FrameBuffer.Blit> blits = fb.getLastBlits();
		Object[] bar = DrawingTest.frame(game, "car_tiao2.png");
		assertEquals(bar[0] + " [" + bar[1] + "," + bar[2] + " 100x45] -> [394,500 150x56]", blits.get(0).toString());
		assertEquals(8, blits.get(1).transValue);
		assertEquals(1200, blits.get(1).destWidth);
		assertEquals(40, blits.get(2).destX);
		assertEquals(48, blits.get(3).destX);
		assertTrue(blits.get(3).transValue < 0);
	}
}
