package com.jallatro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallatro.models.TexturesPackage;
import com.jallatro.moto3d2.uc.GameHost;
import com.jallatro.unbag.PaintConfig;
import com.threed.jpct.FrameBuffer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A 1200x600 screen: the 800x480 design is drawn 1.5 times as wide and 1.25 times as high. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h600dp-mdpi")
public class DrawingTest {

	@Test
	public void framesTexturesAndDigitsBlitScaledToTheScreen() throws Exception {
		GameHost game = GameHost.launch().frames(4);
		// The title's background, back.jpg, comes from its atlas at the frame's rectangle.
		FrameBuffer.Blit back = game.frameBuffer().getLastFrame().blits.get(0);
		assertEquals(blit(frame(game, "back.jpg"), 0, 0), back.toString());

		// What the menu draws once its textures are loaded (player info panel, reward numbers).
		TexturesPackage.LoadMainTexture(game.activity);
		FrameBuffer fb = game.frameBuffer();
		Tools.drawImage(fb, "ds_lv", 100, 40, 0, 0, 255, false, null);
		Tools.drawImgNum(fb, "12", 128, 40, "show2_num", 10);
		Tools.drawCutImgNum(fb, "305", 200, 100, 0, 0, "car_shengli_shuzi_", 15);
		fb.display();
		List<String> blits = new ArrayList<String>();
		for (FrameBuffer.Blit b : fb.getLastBlits()) {
			blits.add(b.toString());
		}
		List<String> expected = new ArrayList<String>();
		expected.add("ds_lv [0,0 80x60] -> [150,50 120x75]");
		expected.add("show2_num1 [0,0 20x26] -> [192,50 30x32]");
		expected.add("show2_num2 [0,0 20x26] -> [207,50 30x32]");
		expected.add(blit(frame(game, "car_shengli_shuzi_3.png"), 200, 100));
		expected.add(blit(frame(game, "car_shengli_shuzi_0.png"), 215, 100));
		expected.add(blit(frame(game, "car_shengli_shuzi_5.png"), 230, 100));
		assertEquals(expected, blits);
	}

	@Test
	public void namesWithNothingToDrawAreSkipped() {
		GameHost game = GameHost.launch().frames(1);
		FrameBuffer fb = game.frameBuffer();
		Tools.drawCutImage(fb, "no_such_frame.png", 0, 0, 0, 0, 255, false, null);
		Tools.drawImage(fb, "no_such_texture", 0, 0, 0, 0, 255, false, null);
		// A race frame and a race texture before the race has loaded its textures.
		Tools.drawCutCutImage(fb, "car_tiao2.png", 263, 400, 100, 45, 255, false, null);
		Tools.drawImage(fb, "jiasu_back", 0, 0, 0, 0, 255, false, null);
		fb.display();
		assertTrue(fb.getLastBlits().isEmpty());
	}

	/** Atlas texture name and x, y, w, h of a frame, read from the atlas files PaintConfig lists. */
	static Object[] frame(GameHost game, String name) throws Exception {
		for (String json : PaintConfig.jsoname) {
			InputStream in = game.activity.getAssets().open(json);
			JSONObject atlas = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			in.close();
			JSONArray frames = atlas.getJSONArray("frames");
			for (int i = 0; i < frames.length(); i++) {
				if (frames.getJSONObject(i).getString("filename").equals(name)) {
					JSONObject r = frames.getJSONObject(i).getJSONObject("frame");
					String image = atlas.getJSONObject("meta").getString("image");
					return new Object[] { image.replaceFirst("\\.png$", ".pkm"), r.getInt("x"), r.getInt("y"),
							r.getInt("w"), r.getInt("h") };
				}
			}
		}
		throw new AssertionError("no frame " + name);
	}

	/** The blit of a whole frame at design x, y on the 1.5 x 1.25 screen. */
	static String blit(Object[] f, int x, int y) {
		int w = (Integer) f[3], h = (Integer) f[4];
		return f[0] + " [" + f[1] + "," + f[2] + " " + w + "x" + h + "] -> [" + (int) (x * 1.5f) + ","
				+ (int) (y * 1.25f) + " " + (int) (w * 1.5f) + "x" + (int) (h * 1.25f) + "]";
	}
}
