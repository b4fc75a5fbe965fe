/*
 * Static bitmap helpers used by the dialogs in this package. Four of them decode a drawable
 * resource into an RGB_565 BitmapDrawable without density scaling, differing only in how they
 * choose the sample size. Two recycle overloads release the bitmaps behind a view's drawables, and
 * both cast those drawables to BitmapDrawable without checking. A grayscale helper redraws a
 * resource through a zero-saturation filter. Although the class extends Activity, these helpers
 * are static and are called without an instance.
 */
package com.jallatro.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

public class  changeAcc extends Activity{
	String text = "";
	/**
	 * Decodes at full size first, then decodes again at half size when the image is at least 400
	 * by 200 pixels. For example, 800x480 becomes 400x240, while 399x600 stays full size because
	 * both limits must be met.
	 */
	public static BitmapDrawable getBmp(Context context,int imageId)  {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses two bytes per pixel and keeps no alpha channel.
        options.inPreferredConfig =Bitmap.Config.RGB_565;
        // With inScaled off, the decoded size equals the file's pixel size whatever the screen
        // density, so the 400x200 test sees file dimensions.
        options.inScaled = false;
        options.inSampleSize = 1;
        options.inPurgeable = true;
        options.inJustDecodeBounds = false;
        options.inInputShareable = true;
        Bitmap img = BitmapFactory.decodeResource(context.getResources(), imageId, options);
        if (img.getWidth() >= 400 && img.getHeight() >= 200) {
        options.inSampleSize = 2;
        img=BitmapFactory.decodeResource(context.getResources(), imageId, options);
        }
        BitmapDrawable bd = new BitmapDrawable(context.getResources(), img);
        return bd;
        
        
    }
	/**
	 * Same decode as getBmp but always keeps full size, whatever the dimensions.
	 */
	public static BitmapDrawable getBmp1(Context context,int imageId)  {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig =Bitmap.Config.RGB_565;
        options.inScaled = false;
        options.inSampleSize = 1;
        options.inPurgeable = true;
        options.inJustDecodeBounds = false;
        options.inInputShareable = true;
        Bitmap img = BitmapFactory.decodeResource(context.getResources(), imageId, options);
        BitmapDrawable bd = new BitmapDrawable(context.getResources(), img);
        return bd;
        
        
    }
	/**
	 * Always decodes at half width and height, a quarter of the pixels; for example, 640x360
	 * becomes 320x180.
	 */
	public static BitmapDrawable getBmp2(Context context,int imageId)  {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig =Bitmap.Config.RGB_565;
        options.inScaled = false;
        options.inSampleSize = 2;
        options.inPurgeable = true;
        options.inJustDecodeBounds = false;
        options.inInputShareable = true;
        Bitmap img = BitmapFactory.decodeResource(context.getResources(), imageId, options);
        BitmapDrawable bd = new BitmapDrawable(context.getResources(), img);
        return bd;
        
        
    }
	/**
	 * Decodes at full size; the large-image branch decodes again with the same sample size 1, so
	 * the result has the same size as getBmp1's.
	 */
	public static BitmapDrawable getBmpbetter(Context context,int imageId)  {
		  BitmapFactory.Options options = new BitmapFactory.Options();
	        options.inPreferredConfig =Bitmap.Config.RGB_565;
	        options.inScaled = false;
	        options.inSampleSize = 1;
	        options.inPurgeable = true;
	        options.inJustDecodeBounds = false;
	        options.inInputShareable = true;
	        Bitmap img = BitmapFactory.decodeResource(context.getResources(), imageId, options);
			if (img.getWidth() >= 400 && img.getHeight() >= 200) {
				options.inSampleSize = 1;
				img=BitmapFactory.decodeResource(context.getResources(), imageId, options);
				}
	     BitmapDrawable   bd = new BitmapDrawable(context.getResources(), img);
		return bd;
		
}
	
	 /**
	  * The background is detached before its bitmap is recycled so the view stops drawing it. A
	  * null view or null background skips the release, and a background that is not a
	  * BitmapDrawable throws ClassCastException.
	  */
	 public static  void recycle(View v) {
	        if (v!=null){
	        BitmapDrawable bd = (BitmapDrawable) v.getBackground();
	        v.setBackgroundResource(0);
	        if (bd!=null) {
	        bd.setCallback(null);
	        bd.getBitmap().recycle();
	        }
	        }
	        // Only a collection request, made for null views as well.
	        System.gc();
	    }
	    /**
	     * Releases both the background and the foreground image in the same way. Unlike the View
	     * overload, it needs a non-null view and makes no collection request; Java picks this
	     * overload for ImageView arguments.
	     */
	    public static void recycle(ImageView iv) {
	     BitmapDrawable bd = (BitmapDrawable) iv.getBackground();
	     BitmapDrawable bd1 = (BitmapDrawable) iv.getDrawable();
	        iv.setBackgroundResource(0);
	        iv.setImageResource(0);
	        if (bd!=null) {
	        bd.setCallback(null);
	        bd.getBitmap().recycle();
	        }
	        if (bd1!=null) {
	        bd1.setCallback(null);
	        bd1.getBitmap().recycle();
	        }
	    }
	    /**
	     * Decodes with default options, so density scaling and the default config apply, then
	     * draws the result onto a new RGB_565 bitmap of the same size.
	     */
	    public  static BitmapDrawable toGrayscale(Context context,int imageId) {
	        // получаем входное изображение
	    	Bitmap bitmapSrc=BitmapFactory.decodeResource(context.getResources(), imageId);
			
			
	        int width, height;
	        height   = bitmapSrc.getHeight();
	        width    = bitmapSrc.getWidth();
	 
	        // A new RGB_565 bitmap starts all black and has no alpha, so transparent source areas
	        // come out black.
	        Bitmap bitmapResult =  Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);;
	        Canvas c = new Canvas(bitmapResult);
	        Paint paint = new Paint();
	        ColorMatrix cm = new ColorMatrix();
	        // Saturation 0 turns each pixel into a gray level based on its luminance.
	        cm.setSaturation(0);
	        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
	        paint.setColorFilter(f);
	        c.drawBitmap(bitmapSrc, 0, 0, paint); 
	        return new BitmapDrawable(context.getResources(), bitmapResult);
	 
	}  
	    
}
