package com.jallatro.toolstext;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.opengles.GL10;

/**
 * Gestion des textes type de font police ...
 * 
 * Supporte le cache de textures et couleurs sachant qu'une font peut avoir plusieurs champs possible 
 */
public class Text {
	/**
	 * Cache la couleur(orange)
	 */
	public static final int ORANGE = 1;
	/**
	 * Cache la couleur (bleu)
	 */
	public static final int BLUE = 0;
	/**
	 * Cache la couleur (black)
	 */
	public static final int BLACK = 2;
	/**
	 * Cache la couleur (vert pale)
	 */
	public static final int GREEN = 3;
	/**
	 * Cache la couleur (blanc)
	 */
	public static final int WHITE = 4;
	/**
	 * Cache la couleur (Red)
	 */
	public static final int RED = 5;
	/**
	 * Cache la couleur (Yellow)
	 */
	public static final int YELLOW = 6;
	/**
	 * Cache la couleur (vert)
	 */
	public static final int VERT = 7;
	/**
	 * Cache la police de base
	 */
	private static Font baseFont;
	/**
	 * Cache la police du titre du jeu
	 */
	private static Font titleFont;
	/**
	 * Cache la police courrante
	 */
	private static Font currentFont;
	/**
	 * Indique si la classe a été initialisée
	 */
	public static boolean initDone = false; 
	
	/**
	 * Taille maximale du cache (non utilisee)
	 */
	private static final int MAX_CACHE_SIZE = 160000000;
	
	/**
	 * Cache gerant le cache de Spite lié au texte
	 */
	private static final Hashtable[] caches = new Hashtable[20]; 
			
	/**
	 * Classe pour stocker les clefs en cache
	 */
	private static final Queue keyQueue = new LinkedList();

	/**
	 * Cache une key en cours de hasch
	 */
	static String currentKey;	
	
	/**
	* Grille de sprite pour optimisation
	*/
	private static final int SPRITE_GRID_SIZE = 10;
	/**
	 * Indexed [color][value], so only colours 0 to 9 and single-digit values fit.
	 */
	private static Moto3DSprite spriteGrid[][] = new Moto3DSprite[SPRITE_GRID_SIZE][SPRITE_GRID_SIZE];

	/**
	 * Dessine une chaine de caractère avec le cache 1 par défaut
	 * @param gl
	 * @param text
	 * @param x
	 * @param y
	 * @param size
	 * @param color
	 */
	public static void draw(GL10 gl, String text, int x, int y, int size, int color) {
		draw(gl, text, x, y, size, color, 1);
	}

	/**
	 * Dessine une chaine de carqctere en précisant le cache utilisé (le cache 0 n'est jamais purgé)
	 * @param gl
	 * @param text
	 * @param x
	 * @param y
	 * @param size
	 * @param color
	 * @param besteau
	 */
	public static void draw(GL10 gl, String text, int x, int y, int size, int color, int besteau) {

		// Any failure, such as a missing cache or a null sprite, is printed and the text is
		// skipped for this frame.
		try		
		{		
			// The key joins colour, size and text, so the same string in another style gets its
			// own sprite, e.g. "1_24_Go".
			currentKey = color+"_"+size+"_"+text; 
			prepare(gl, text, size, color, besteau); 

			Moto3DSprite motoSprite = (Moto3DSprite)caches[besteau].get(currentKey);
			motoSprite.draw(gl, x, y);
		} catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Dessine un nombre
	 * @param gl
	 * @param value
	 * @param x
	 * @param y
	 * @param size
	 * @param color
	 */
	public static void drawNb(GL10 gl, int value, int x, int y, int size, int color)
	{
		if (value >= 0)
		{			
			prepareNb(gl, value, size, color);
			
			if (value == 1)
				spriteGrid[color][value].draw(gl, x+10, y);
			else
				spriteGrid[color][value].draw(gl, x, y);
		}
	}

	/**
	 * Créé la sprite avec le texte et la couleur indique
	 * @param gl
	 * @param size
	 * @param text
	 * @param color
	 * @return
	 */
	public static Moto3DSprite getSprite(GL10 gl, int size, String text, int color) {	
		// The fonts are shared and setColor changes them, so the colour is set right before
		// createTexture. A colour not listed here keeps the colour from the previous call.
		currentFont = baseFont;
		if (color == BLUE) {  // Blue
			currentFont.setColor(161, 185, 220, 255);
		} else if (color == ORANGE) { // Orange
			currentFont.setColor(255, 127, 42, 255);
		} else if (color == BLACK) { // Black
			currentFont = titleFont;
			currentFont.setColor(0, 0, 0, 170);
    	} else if (color == GREEN) { // vert pale
			currentFont.setColor(125, 253, 207, 220);
		}else if  (color == WHITE) { // White
			// Strings longer than one character use the title font; single characters keep the
			// base font.
			if (text.length() > 1) {
				currentFont = titleFont;
			}
			currentFont.setColor(240, 240, 240, 255);
		}else if  (color == RED) { // Red
			if (text.length() > 1) {
				currentFont = titleFont;
			}
			currentFont.setColor(255, 10, 10, 220);
		}
		else if  (color == VERT) { // Vert
			if (text.length() > 1) {
				currentFont = titleFont;
			}
			currentFont.setColor(10, 240, 10, 220);
		}
		else if  (color == YELLOW) { // Yellow
			currentFont = titleFont;
			currentFont.setColor(190, 130, 30, 255);
		}
		else if  (color == 8) { // White title
			currentFont = titleFont;
			currentFont.setColor(240, 240, 240, 255);
		} else if  (color == 9) { // White small
			currentFont.setColor(240, 240, 240, 255);
		} else if  (color == 33) { // Blue
			if (text.length() > 1) {
				currentFont = titleFont;
			}
			currentFont.setColor(0, 0, 255, 255);
		} else if  (color == 34) { // White
			if (text.length() > 1) {
				currentFont = titleFont;
			}
			currentFont.setColor(255, 255, 255, 255);
		} else if  (color == 35) { // Cream
			if (text.length() > 1) {
				currentFont = titleFont;
			}
			currentFont.setColor(255, 255, 128, 255);
		} else if  (color == 36) { // Dark brown
			if (text.length() > 1) {
				currentFont = titleFont;
			}
			currentFont.setColor(64, 23, 3, 255);
		} else if  (color == 37) { // Ocre
			if (text.length() > 1) {
				currentFont = titleFont;
			}
			currentFont.setColor(255, 201, 1, 255);
		}

		return currentFont.createTexture(gl, text, size);
	}

	/** 
	* Initialise le module
	* @param base	
	* @param title
	*/
	public static void init(Font base, Font title) {
		// Only the first SPRITE_GRID_SIZE caches are created, so besteau must be below 10.
		initDone = true; 
		
		baseFont = base;		
		titleFont = title;
		
		// initialise le cache		
		for (int i=0; i< SPRITE_GRID_SIZE; i++)		
			caches[i] = new Hashtable();
	} 

	/**
	 * initialise les données pour une couleur et utilisation du cache
	 * @param gl
	 * @param text
	 * @param size
	 * @param color
	 * @param besteau
	 */
	public static void prepare(GL10 gl, String text, int size, int color, int besteau) {
		
		currentKey = color+"_"+size+"_"+text; 		
		// A sprite is built once per key and cache; later calls reuse it.
		if (!caches[besteau].containsKey(currentKey)) {
			caches[besteau].put(currentKey, getSprite(gl, size, text, color)); 
			
			// Cache 0 is never queued, so the size check below never purges it.
			if (besteau != 0) {	
				keyQueue.add(currentKey); 
				// Y a-t-il encore de la place ?				
				if (keyQueue.size() >= 26000000) {				
					// At the threshold the oldest entry's texture is deleted, then this cache and
					// the queue are emptied.
					Moto3DSprite sprite = (Moto3DSprite) caches[besteau].remove(keyQueue.poll()); 			
					sprite.destroy();
					keyQueue.clear();
					caches[besteau].clear();
				} 
			}
		} 
	} 
	
	/**
	 * Precharge un nombre
	 * @param gl
	 * @param value
	 * @param size
	 * @param color
	 */
	public static void prepareNb(GL10 gl, int value, int size, int color)
	{
		// Built once per colour and value; the size given in later calls is ignored.
		if ((value >= 0) && (spriteGrid[color][value] == null))
			spriteGrid[color][value] = Text.getSprite(gl, size, value+"", color);
	} 
	
	/**
	 * RAZ des textes et nombres utilisés
	 */
	public static void reInit() {
		// Before init the caches are null, so this guard keeps them from being touched.
		if (initDone) {
			System.out.println("Clearing all texts");
			for (int b=0; b<SPRITE_GRID_SIZE;b++)
			{
				Moto3DSprite motoSprite;
				// Each sprite's GL texture is deleted before its reference is dropped; this needs
				// a current GL context.
				for (Object key : caches[b].keySet()) {
					motoSprite = (Moto3DSprite)caches[b].get(key);  
					motoSprite.destroy(); 
				}			
				
				caches[b].clear();
			}
			
			keyQueue.clear();
			
			//RAZ des nombres deja charges
			spriteGrid = new Moto3DSprite[SPRITE_GRID_SIZE][SPRITE_GRID_SIZE];
		}
	} 	
}
