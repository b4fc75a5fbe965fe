/*
 * Forward wind-line effect loaded from an OBJ asset. The constructor names, textures, places and
 * hides each part by its first letter, attaches it to a dummy parent and gives parts a, b and c
 * their own texture matrix. play chooses by type which of parts a and c to show, optionally for a
 * set number of seconds. update, run each frame with the elapsed time, scrolls those matrices,
 * cycles the transparency of all parts and stops a timed run when its time is up. drawFrame is a
 * separate static path that alternates two images on the FrameBuffer stored by setFrameBuffer.
 */
package com.jallatro.models;

import android.content.res.Resources;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Loader;
import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.threed.jpct.RGBColor;
import com.threed.jpct.World;
import com.jallatro.tools.Tools;

import java.io.IOException;
import java.io.InputStream;

/**
 * 风线特效，增加前方比较有速度的感觉。
 */
public class SpeedLineEffect extends AbstractEntity {
	private static final long serialVersionUID = 1L;
	/**
	 * 静态成员
	 */
	private static float frameCounter = 0;
	/**
	 * Static, so setFrameBuffer on any instance sets the buffer that drawFrame draws into; it must
	 * be set before drawFrame is called.
	 */
	private static FrameBuffer frameBuffer = null;
	
	/**
	 * 模型列表
	 */
	private Object3D[] lineModels = null;
	private Object3D fadeModel = null;
	private Object3D[] models = null;

	/**
	 * 模型纹理矩阵引用
	 */
	private Matrix[] textureMatrices = new Matrix[4];
	/**
	 * Bound to part d in the constructor; update never scrolls it.
	 */
	private Matrix textureMatrixD = null;
	/**
	 * Slot 0 belongs to b, 1 to c and 2 to a. update translates all three, so a part missing from
	 * the OBJ leaves its slot null.
	 */
	private Matrix[] lineMatrices = null;

	/**
	 * 控制alpha渐变
	 */
	public float cur_alpha = 0;
	/**
	 * update eases cur_alpha toward this value.
	 */
	public float target_alpha = 1;

	/**
	 * 渐变进度
	 */
	private float fadeProgress = 0;

	/**
	 * 风线效果的显示时间
	 */
	private long startTime = 0;
	/**
	 * Seconds, because update compares it times 1000 with elapsed milliseconds.
	 */
	private float duration = 3;

	private boolean playing = false;
	private Object3D aModel = null;

	/**
	 * Set only by the two-argument play and cleared by update when that run ends.
	 */
	private boolean timed = false;
	/**
	 * Counts 0 to 765 once per update; dividing it by 3 gives a transparency of 0 to 255.
	 */
	int texturePhase = 0;
	
	/**
	 * 构造方法
	 */
	public SpeedLineEffect(Resources res) {
		super(Object3D.createDummyObj());
		if (this.lineModels == null) {
			try {
				InputStream fis = res.getAssets().open("models/turntable/effect_fengxian.obj");
				lineModels = Loader.loadOBJ(fis, null, 3);
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Both fields refer to the same array.
		this.models = this.lineModels;
		textureMatrixD = new Matrix();
		lineMatrices = new Matrix[3];
		int index = 0;

		for (int i = 0; i < models.length; ++i) {
			// index rises with i, so this reads models[i].
			Object3D model = models[index++];
			String name = model.getName().toLowerCase();

			/**
			 * 根据名称设置其在游戏场景中的位置，然后设置纹理的滚动模式
			 */
			if (name.startsWith("b")) {
				model.setTexture("effect_fengxian_01");
				lineMatrices[0] = new Matrix();
				model.setTextureMatrix(lineMatrices[0]);
				// Renaming to the bare letter lets play find the part by name.
				model.setName("b");
				model.translate(0f, -0.3f, 7f);
				model.scale(0.6f);
			} else if (name.startsWith("a")) {
				model.setTexture("effect_fengxian_03_1");
				model.translate(0f, 0.3f, 3.5f);
				model.scale(0.7f);
				aModel = model;
				lineMatrices[2] = new Matrix();
				model.setTextureMatrix(lineMatrices[2]);
				model.setName("a");
			} else if (name.startsWith("d")) {
				model.setTexture("effect_fengxian_04");
				fadeModel = model;
				textureMatrixD = new Matrix();
				model.setTextureMatrix(textureMatrixD);
				model.setName("d");
				model.setVisibility(false);
			} else if (name.startsWith("c")) {
				model.setTexture("effect_fengxian_02");
				lineMatrices[1] = new Matrix();
				model.setTextureMatrix(lineMatrices[1]);
				model.setName("c");
			}

			model.setCulling(false);
			model.setTransparency(255);
			model.build();
			// Each part gets a dim grey additional color and, like every other part, stays hidden
			// until play.
			model.setAdditionalColor(new RGBColor(70, 70, 70));
			model.setVisibility(false);
			model.setTransparencyMode(Object3D.TRANSPARENCY_MODE_ADD);
			model.setTransparency(255);
			addChild(model);
		}
	}
	
	/**
	 *  使用静态方法更新到屏幕上。
	 */
	public static void drawFrame() {
		// The counter wraps at 6, so values 0 to 2 draw the first image and 3 to 5 the second,
		// swapping every three calls.
		frameCounter++;
		if (frameCounter >= 6) {
			frameCounter = 0;
		}
		if (frameCounter < 3) {
			Tools.drawCutImage(frameBuffer, "speed_line_1.png", 0, 50, 800, 480, 255, false, null);
		} else {
			Tools.drawCutImage(frameBuffer, "speed_line_2.png", 0, 50, 800, 480, 255, false, null);
		}
	}

	/**
	 * 将特效模型添加到世界中
	 */
	@Override
	public void addToWorld(World w) {
		for (Object3D model : lineModels) {
			w.addObject(model);
		}
	}

	/**
	 * 启动风线
	 */
	public void play(int type) {
		playing = true;
		startTime = System.currentTimeMillis();
		
		/**
		 * 根据type的不同启动特效（模型）并为其设定纹理
		 */
		for (Object3D model : this.models) {
			String name = model.getName();
			// Type 0 shows c, 1 shows a with texture 03_1, 2 shows a with 03_1 and c, and 3 shows
			// a with 03_3 and c; any other type shows nothing, yet playing still becomes true.
			if (type == 0) {
				if (name == "c") {
					model.setVisibility(true);
				}
			} else if (type == 1) {
				if (name == "a") {
					aModel.setTexture("effect_fengxian_03_1");
					model.setVisibility(true);
				}
			} else if (type == 2) {
				if (name == "a") {
					aModel.setTexture("effect_fengxian_03_1");
					model.setVisibility(true);
				}

				if (name == "c") {
					model.setVisibility(true);
				}
			} else if (type == 3) {
				if (name == "a") {
					aModel.setTexture("effect_fengxian_03_3");
					model.setVisibility(true);
				}
				if (name == "c") {
					model.setVisibility(true);
				}
			}
		}
	}

	/**
	 * 启动风线
	 * @param type	特效类型
	 * @param timeSpan  特效的持续时间
	 */
	public void play(int type, float timeSpan) {
		// Same type mapping as play(int), with timeSpan in seconds.
		timed = true;
		playing = true;
		startTime = System.currentTimeMillis();
		duration = timeSpan;

		for (Object3D model : models) {
			String name = model.getName();
			if (type == 0) {
				if (name == "c") {
					model.setVisibility(true);
				}
			} else if (type == 1) {
				if (name == "a") {
					aModel.setTexture("effect_fengxian_03_1");
					model.setVisibility(true);
				}
			} else if (type == 2) {
				if (name == "a") {
					aModel.setTexture("effect_fengxian_03_1");
					model.setVisibility(true);
				}
				if (name == "c") {
					model.setVisibility(true);
				}
			} else if (type == 3) {
				if (name == "a") {
					aModel.setTexture("effect_fengxian_03_3");
					model.setVisibility(true);
				}
				if (name == "c") {
					model.setVisibility(true);
				}
			}
		}
	}

	/**
	 * 设置当前的FrameBuffer
	 * @param fb	FrameBuffer
	 */
	public void setFrameBuffer(FrameBuffer fb) {
		frameBuffer = fb;
	}
	
	/**
	 * 停止一切运动，不显示
	 */
	public void stop() {
		playing = false;
		for (Object3D model : models) {
			model.setVisibility(false);
		}
	}

	/**
	 * 更新风线数据
	 */
	public void update(float timeElasped) {
		if (playing) {
			if (timed) {
				// For example, play(2, 1.5f) stops at the first update 1500 ms or more after it
				// started.
				if ((System.currentTimeMillis() - startTime) >= duration * 1000) {
					stop();
					timed = false;
				}
			}
			// 纹理滚动
			lineMatrices[0].translate(0, timeElasped * 0.02f, 0);
			lineMatrices[1].translate(0, timeElasped * 0.02f, 0);
			lineMatrices[2].translate(0, timeElasped * 0.02f, 0);
			
			// 渐变
			this.texturePhase++;
			if (texturePhase > 765) {
				texturePhase = 0;
			}
			for (Object3D model : models) {
				// The phase advances once per update rather than by time: phase 300 gives
				// transparency 100, and after 765 it drops back to 0.
				model.setTransparency((int) (texturePhase / 3));
			}
			if (fadeProgress < 1) {
				// cur_alpha closes the fraction fadeProgress of its gap to target: from 0 toward 1
				// with fadeProgress 0.5 it becomes 0.5. Once fadeProgress reaches 1, after about 3
				// units of elapsed time, both reset to 0.
				this.cur_alpha += this.fadeProgress * (this.target_alpha - this.cur_alpha);
				fadeProgress += 0.33f * timeElasped;
			} else {
				this.fadeProgress = 0;
				cur_alpha = 0;
			}
		}
	}
}
