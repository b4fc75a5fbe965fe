package com.jallatro.jni;

/**
 * 这是一个JNI工具类
 * 
 */
public class JNITools {

	// 初始化
	public native static void init(int width, int height, String Path,
			boolean pixelFormat);

	// 准备运行一个ATC
	public native static void loadPKM(String imageName, String group);

	/**
	 * 绘制一张图
	 * 
	 * @param imageName
	 *            目标图片的名字
	 * @param posX
	 *            绘制x轴坐标
	 * @param posY
	 *            绘制y轴坐标
	 * @param scaleX
	 *            x轴缩放系数
	 * @param scaleY
	 *            y轴缩放系数
	 * @param rotate
	 *            旋转角度
	 * @param alpha
	 *            透明度
	 * @param anchorX
	 *            缩放锚点x轴坐标
	 * @param anchorY
	 *            缩放锚点y轴坐标
	 */
	public native static void drawImage(String imageName,
			float posX, float posY, float scaleX, float scaleY, float rotate,
			float alpha, float anchorX, float anchorY);

	// 绘制一组图，ani为动画序号
	public native static void drawImageAni(String imageName,
			float posX, float posY, float scaleX, float scaleY, float rotate,
			float alpha, float anchorX, float anchorY, int ani);

	// 运行结束
	public native static void uninit();
}
