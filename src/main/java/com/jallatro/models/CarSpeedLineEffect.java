/*
 * Speed-line effect for a car. The constructor loads a serialized mesh array from the assets,
 * textures each mesh by the first letter of its name and attaches it under an invisible dummy
 * parent. play shows every mesh until a deadline. update, called each frame with the elapsed time,
 * scrolls five texture matrices and hides the meshes once that deadline passes. Meshes hold the
 * matrices by reference, so translating a matrix scrolls its bound mesh, and addToWorld must add
 * the meshes themselves because the parent is never added.
 */
package com.jallatro.models;

import android.content.res.Resources;

import com.threed.jpct.Loader;
import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.threed.jpct.RGBColor;
import com.threed.jpct.World;

import java.io.IOException;
import java.io.InputStream;

public class CarSpeedLineEffect extends AbstractEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * 模型组
	 */
	private Object3D[] models = null;

	/**
	 * 特效活动状态
	 */
	private boolean active = false;

	/**
	 * Wall-clock deadline in milliseconds set by play; update hides the effect on the first call
	 * at or after it.
	 */
	private long endTime = 0;

	/**
	 * 纹理矩阵
	 */
	private Matrix scrollMatrixB = new Matrix();
	private Matrix scrollMatrixE = new Matrix();
	private Matrix scrollMatrixF = new Matrix();
	private Matrix scrollMatrixG = new Matrix();
	private Matrix scrollMatrixH = new Matrix();

	/**
	 * 构造方法
	 */
	public CarSpeedLineEffect(Resources res) {
		super(Object3D.createDummyObj());
		if (models == null) {
			try {
				// If opening or reading the asset throws, the exception is only printed and models
				// stays null, so the loop below then throws a NullPointerException.
				InputStream is = res.getAssets().open("models/turntable/car_effect_speed.ser");
				models = Loader.loadSerializedObjectArray(is);
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		for (Object3D model : models) {
			// Meshes b, e, f, g and h get a scrolling texture matrix, while a, c and d keep a
			// fixed texture; a name matching no letter keeps its loaded texture but still gets the
			// common setup below.
			if (model.getName().startsWith("a")) {
				model.setTexture("car_effect_speed_a");
			} else if (model.getName().startsWith("b")) {
				model.setTexture("car_effect_speed_b");
				model.setTransparencyMode(Object3D.TRANSPARENCY_MODE_DEFAULT);
				model.setTextureMatrix(scrollMatrixB);
			} else if (model.getName().startsWith("c")) {
				model.setTexture("car_effect_speed_c");
			} else if (model.getName().startsWith("d")) {
				model.setTexture("car_effect_speed_d");
			} else if (model.getName().startsWith("e")) {
				model.setTexture("car_effect_speed_e");
				model.setTextureMatrix(scrollMatrixE);
				model.translate(0, 0, -1.5f);
			} else if (model.getName().startsWith("f")) {
				model.setTexture("car_effect_speed_f");
				model.setTextureMatrix(this.scrollMatrixF);
				model.setTransparencyMode(Object3D.TRANSPARENCY_MODE_ADD);
			} else if (model.getName().startsWith("g")) {
				model.setTexture("car_effect_speed_g");
				model.setTextureMatrix(this.scrollMatrixG);
				model.setTransparencyMode(Object3D.TRANSPARENCY_MODE_ADD);
			} else if (model.getName().startsWith("h")) {
				model.setTexture("car_effect_speed_h");
				model.setTextureMatrix(this.scrollMatrixH);
				model.setTransparencyMode(Object3D.TRANSPARENCY_MODE_ADD);
			}

			model.setCulling(false);
			// Runs after the per-letter branches, so every mesh ends in additive mode, replacing
			// the default mode set for b.
			model.setTransparencyMode(Object3D.TRANSPARENCY_MODE_ADD);
			model.strip();
			model.build();

			model.setTransparency(255);
			model.setAdditionalColor(new RGBColor(255, 255, 255));

			// Runs on every pass, hiding all meshes and clearing active, so the effect starts
			// hidden until play is called.
			this.missModel();
			// As children of the dummy, the meshes follow any transform applied to this object.
			addChild(model);
		}
	}

	/**
	 * 将对象添加进场景中
	 */
	@Override
	public void addToWorld(World w) {
		for (Object3D model : models) {
			w.addObject(model);
		}
	}

	/**
	 * 清除特效的颜色
	 */
	public void clearModelColor() {
		for (Object3D model : models) {
			model.clearAdditionalColor();
		}
	}

	/**
	 * 获取特效的活动状态
	 * 
	 * @return 是否处于活动状态
	 */
	public boolean getActivity() {
		return active;
	}

	/**
	 * 使特效变成不可见
	 */
	public void missModel() {
		this.active = false;
		for (Object3D model : models) {
			model.setVisibility(false);
		}
	}

	/**
	 * 启动特效
	 * 
	 * @param duringTime
	 *            特效持续的时间
	 */
	public void play(long duringTime) {
		// For example, play(2000) at time T keeps the meshes visible until the first update at or
		// after T+2000.
		endTime = System.currentTimeMillis() + duringTime;
		this.active = true;
		for (Object3D model : models) {
			model.setVisibility(true);
		}
	}

	/**
	 * 设定模型颜色
	 * 
	 * @param color
	 *            颜色值
	 */
	public void setModelColor(RGBColor color) {
		for (Object3D model : models) {
			model.setAdditionalColor(color);
		}
	}

	/**
	 * 更新特效的属性状态
	 */
	public void update(float timeElasped) {
		// factor stays 1, so per unit of timeElasped B moves 4 on both axes, E 6 along v, F 1
		// diagonally, G 3 and H 4 along u.
		float factor = 1;
		if (this.active) {
			long currentTime = System.currentTimeMillis();
			if (currentTime >= endTime) {
				// There is no return after hiding, so the matrices still scroll on this last call.
				this.missModel();
			}
			if (scrollMatrixB != null) {
				scrollMatrixB.translate(-factor * 4 * timeElasped, -factor * 4 * timeElasped, 0);
			}
			if (scrollMatrixE != null) {
				scrollMatrixE.translate(0, factor * 6 * timeElasped, 0);
			}
			if (scrollMatrixF != null) {
				scrollMatrixF.translate(factor * timeElasped, -factor * timeElasped, 0);
			}
			if (scrollMatrixG != null) {
				scrollMatrixG.translate(factor * timeElasped * 3, 0, 0);
			}
			if (scrollMatrixH != null) {
				scrollMatrixH.translate(factor * timeElasped * 4, 0, 0);
			}
		}
	}
}
