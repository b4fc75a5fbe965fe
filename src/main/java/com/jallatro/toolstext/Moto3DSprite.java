package com.jallatro.toolstext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Classe permettant de gerer un objet 3d representant une sprite ainsi sa gestion 
 * du batching etc
 *
 */
public class Moto3DSprite {
	/**
	 * Cache le nombre de texture en cache
	 */
	private static final int TEXTURE_COUNT = 1;
	/**
	 * Utilise les buffer opengl ou non for gl3d meme fonction que la variable d'instance gl11 cette constante est une option de config
	 */
	public static final boolean VBO = true;
	/**
	 * Cache le nombre d'octet par entier
	 */
	private static final int BYTES_PER_INT = 4;
	/**
	 * Cache l'objet gl11 quand les buffers opengl sont utilises
	 */
	private GL11 gl11;
	/**
	 * Cache la position en x du sprite
	 */
	public int x;
	/**
	 * Cache la position en y du sprite
	 */
	public int y;
	/**
	 * Cache la texture
	 */
	public int[] texture;
	/**
	 * Vertex buffer de la sprite
	 */
	private IntBuffer vertexBuffer;
	/**
	 * Cache l'objet gl10 (openGLES)
	 */
	private GL10 gl;

	/**
	 * Progression du deplacement du sprite (entre 0 et 1)
	 */
	private double progress = 1;
	/**
	 * Vitesse du sprite (deplacement sur la grille)
	 */
	private double speed = 0;
	/**
	 * Indique si la sprite est en mouvement
	 */
	public boolean moving = false;
	/**
	 * Etat de la sprite
	 */
	public int state = 0;
	/**
	 * Position x initial du sprite quand il va se deplacer
	 */
	public int fromX;
	/**
	 * Posisiton y initial du sprite quand il va se deplacer
	 */
	public int fromY;
	/**
	 * Position x finale du sprite en cas de deplacement
	 */
	public int toX;
	/**
	 * Position y finale du sprite en cas de deplacement
	 */
	public int toY;
	/**
	 * Cache l'id du buffer opengl
	 */
	private int	vertexBufferId;

	/**
	 * Constructeur de la sprite 3D a partir d'une texture existante
	 * @param gl	moteur de rendu openGLES
	 * @param posX	largeur de la sprite
	 * @param posY	hauteur de la sprite
	 * @param textureID	id de la texture opengl
	 * @param VBO	non utilise
	 */
	public Moto3DSprite(GL10 gl, int posX, int posY, int textureID, boolean VBO) {
		// The texture name is adopted as it is, yet destroy() deletes it like a texture this
		// sprite generated.
		texture = new int[1];
		texture[0] = textureID;
		// gl must be stored before initVertex, which picks the buffer path from the type of gl.
		this.gl = gl;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
		initVertex(posX, posY);
	}
	
	/**
	 * Constructeur de la sprite 3D
	 * @param gl	moteur de rendu openGLES
	 * @param posX	largeur de la sprite
	 * @param posY	hauteur de la sprite
	 * @param bitmap	fichier image pour la texture
	 * @param VBO	non utilise
	 * @param coordX	position x de la zone dans l'image
	 * @param coordY	position y de la zone dans l'image
	 * @param spriteWidth	largeur de la zone dans l'image
	 * @param spriteHeight	hauteur de la zone dans l'image
	 */
	public Moto3DSprite(GL10 gl, int posX, int posY, Bitmap bitmap, boolean VBO, int coordX, int coordY, int spriteWidth,
			int spriteHeight) {		
		// genere une texture opengl
		initTexture(gl);		
		// cree une sprite par defaut
		initVertex(posX, posY);
		
		// charge l'image
		Bitmap b = Bitmap.createBitmap(bitmap,coordX,coordY,spriteWidth,spriteHeight);
		// Bitmaps whose config is unknown are copied to ARGB_8888 so texImage2D gets a format it
		// can upload.
		if (b.getConfig() == null)
		{ 
			b = b.copy(Bitmap.Config.ARGB_8888, false);
		}
		// Uploads into the texture bound by initTexture; initVertex only binds an array buffer, so
		// that binding still holds.
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, b, 0);
		if (b != bitmap)
			b.recycle();
	}
		
	/**
	 * Constructeur avec la classe stream
	 * @param gl
	 * @param posX
	 * @param posY
	 * @param is
	 */
	public Moto3DSprite(GL10 gl, int posX, int posY, InputStream is)
	{
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = false;
		opts.inDither = true;			
		initTexture(gl);
		// Load the bitmap into our texture
		Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
		// An undecodable stream makes decodeStream return null, and this line then throws
		// NullPointerException.
		if (bitmap.getConfig() == null)
			bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		
		bitmap.recycle();		
		initVertex(posX, posY);
	}
	
	/**
	 * Same as the stream constructor above; the VBO argument is ignored and the class constant
	 * decides.
	 */
	public Moto3DSprite(GL10 gl, int posX, int posY, InputStream is, boolean VBO)
	{
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = false;
		opts.inDither = true;			
		initTexture(gl);
		// Load the bitmap into our texture
		Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
		if (bitmap.getConfig() == null)
			bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		
		bitmap.recycle();		
		initVertex(posX, posY);
	}
	
	public void animFromTo(int fromX, int fromY, int toX, int toY, long time)
	{
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
		setPos(fromX, fromY);
		// Progress per unit of delta. For example, time 500 gives 0.2, so the move ends once the
		// deltas add up to 5.
		this.speed = 100f/time;		
		this.progress = 0;
		moving = true;
	}
	
	/**
	 * A move already running is first snapped to its target, so the offset chains from where that
	 * move would end.
	 */
	public void animOf(int diffX, int diffY, long time)
	{
		// deja en cours ? on le vire
		if (moving)
			setPos(toX, toY);		
		// passe en position courante
		fromX = x;
		fromY = y;
		// et l'ancre
		toX = fromX + diffX; 
		toY = fromY + diffY;
		// vitesse
		this.speed = 100f/time;		
		this.progress = 0;
		moving = true;
	}	

	/**
	 * Fait bouger selon la delta
	 * @param delta
	 * @return vrai si la sprite est encore en mouvement
	 */
	public boolean animStep(float delta)
	{
		if (moving)
		{
			// Clamping to exactly 1 lands the sprite on (toX, toY) and lets the equality test
			// below end the move. The cast truncates: from 0 to 10 at progress 0.25 gives 2.
			progress = Math.min(progress+speed*delta, 1);
			setPos((fromX + (int)((toX-fromX)*progress)), (fromY + (int)((toY-fromY)*progress)));
			if (progress==1)
				moving = false;
		}
		return moving;
	}
	/**
	 * Fait bouger la sprite vers une position donnee
	 * @param toX
	 * @param toY
	 * @param time
	 */
	public void animTo(int toX, int toY, long time)
	{
		// Starts from the current position, so a running move continues from wherever it is now.
		animFromTo(x, y, toX, toY, time);
	}
	
	/**
	 * Detruit la sprite et ses objets gl n'oublier jamais de detruire sinon froid opengl
	 */
	public void destroy() 
	{ 
		// Runs on the gl stored at construction and needs that context to be current.
		gl.glDeleteTextures(TEXTURE_COUNT, texture, 0);		
		if (gl11 != null)
			gl11.glDeleteBuffers(1, new int[] {vertexBufferId}, 0);
	}
	
	/**
	 * Dessine la sprite a la position actuelle
	 * @param gl
	 */
	public void draw(GL10 gl) 
	{
		// Binds the texture on every call; drawAgain relies on this binding being left in place.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);				
		if (gl11 != null)
		{			
			gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, vertexBufferId);
			// The stride is 20 bytes, five 4-byte fixed values per vertex (x, y, z, u, v). Texture
			// coordinates start at byte 12, after the three position values.
			gl11.glVertexPointer(3, GL10.GL_FIXED, 20, 0);
			gl11.glTexCoordPointer(2, GL10.GL_FIXED, 20, 12);			
			// Four vertices drawn as a triangle strip form the two triangles of the quad.
			gl11.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
			// Unbinds so later client-side pointer calls do not read from this buffer.
			gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
		}
		else
		{
			// Positions are packed as x, y, z with stride 0.
			gl.glVertexPointer(3, GL10.GL_FIXED, 0,	vertexBuffer);
			gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		}				
	}
	
	public void draw(GL10 gl, float x, float y) 
	{
		draw(gl, (int)x, (int)y);
	}
	
	/**
	 * Dessine la sprite a la position donnee
	 * @param gl
	 * @param rX
	 * @param rY
	 */
	public void draw(GL10 gl, int rX, int rY) 
	{
		// glTranslatex takes 16.16 fixed point, so 3 pixels becomes 196608. The translation is
		// undone afterwards instead of pushing the matrix.
		gl.glTranslatex(rX * 65536, rY * 65536, 0);		
		draw(gl);
		gl.glTranslatex(-rX * 65536, -rY * 65536, 0);
	}
	
	/**
	 * Redessine la sprite a la position actuelle sans rebinder la texture
	 * @param gl
	 */
	public void drawAgain(GL10 gl) 
	{						
		// Reuses the texture and pointers left by an earlier draw(); only the translation changes.
		gl.glTranslatex(x * 65536, y * 65536, 0);			
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glTranslatex(-x * 65536, -y * 65536, 0);		
	}
	
	/**
	 * Redessine la sprite a la position donnee sans rebinder la texture
	 * @param gl
	 * @param rX
	 * @param rY
	 */
	public void drawAgain(GL10 gl, int rX, int rY) 
	{						
		gl.glTranslatex(rX * 65536, rY * 65536, 0);			
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glTranslatex(-rX * 65536, -rY * 65536, 0);		
	}	

	/**
	 * Dessine la sprite a la position actuelle
	 * @param gl
	 */
	public void drawSprite(GL10 gl) 
	{						
		gl.glTranslatex(x * 65536, y * 65536, 0);			
		draw(gl);
		gl.glTranslatex(-x * 65536, -y * 65536, 0);		
	}
	
	/**
	 * Genere une texture ogl dans le moteur de rendu
	 * @param gl
	 */
	public void initTexture(GL10 gl) 
	{
		this.gl = gl;
		texture = new int[TEXTURE_COUNT];
		gl.glGenTextures(TEXTURE_COUNT, texture, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);		
		// Linear filtering with no mipmaps; clamping stops border pixels from sampling the
		// opposite edge.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_WRAP_S,GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_WRAP_T,GL10.GL_CLAMP_TO_EDGE);
        // The texture environment is per texture unit, not per texture, so REPLACE applies to
        // every later draw.
        gl.glTexEnvf(GL10.GL_TEXTURE_ENV,GL10.GL_TEXTURE_ENV_MODE,GL10.GL_REPLACE); 		
	}

	/**
	 * initialise le vertexBuffer
	 * Cree un quad (2 triangles)
	 */
	public void initVertex(int posX, int posY) 
	{
		// 1.0 in 16.16 fixed point.
		final int one = 0x10000;
		// et si gl11 est dispo on l'utilise
		if ((gl instanceof GL11) && (VBO))
		{
			// x, y, z puis coordonnees de texture u, v (virgule fixe)
	        final int vertices[] = {
	            0,          0,          0, 0,   0,
	            0,          posY * one, 0, 0,   one,
	            posX * one, 0,          0, one, 0,
	            posX * one, posY * one, 0, one, one,
	        };
	        
	        // gl11 is set only here; draw() takes the buffer path exactly when it is non-null.
	        gl11 = (GL11) gl;
			int[] buffer = new int[1];
			gl11.glGenBuffers(1, buffer, 0);
			vertexBufferId = buffer[0];
			
			gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, buffer[0]);
			// 20 ints of 4 bytes give 80 bytes. The vertices are copied into the buffer, so the
			// array can go out of scope.
			gl11.glBufferData(GL11.GL_ARRAY_BUFFER, vertices.length * BYTES_PER_INT, IntBuffer.wrap(vertices),GL11.GL_STATIC_DRAW);			
	        // appel pour relacher le buffer
	        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
			
		} else
		{			
	        final int vertex[] = {0, 0, 0,
	        		0, posY * one, 0,
	        		posX * one, 0, 0,
	        		posX * one, posY * one, 0};
	        // A direct buffer in native order, because GL reads it outside the Java heap. 12 ints
	        // give 48 bytes.
	        ByteBuffer temp = ByteBuffer.allocateDirect(vertex.length * 4);
			temp.order(ByteOrder.nativeOrder());			
			vertexBuffer = temp.asIntBuffer();
			
	        for (int i=0; i<4; i++) {
	            for(int j=0; j<3; j++) {
	                vertexBuffer.put(vertex[i*3+j]);
	            }	            
	        }
	        // Rewinds so GL reads from the first vertex.
	        vertexBuffer.position(0);
		}
	}
	
	/**
	 * Bouge d'un x et y donné
	 * @param valueX
	 * @param valueY
	 */
	public void moveOf(int valueX, int valueY)
	{
		// deja en cours ? on le vire
		if (moving)
		{
			// A pending move is finished at its target first, so the offset applies from the end
			// position.
			progress = 1;
			setPos(toX, toY);
			moving = false;
		}	
		setPos(x + valueX, y + valueY);
	}	
	
	/**
	 * Place la sprite à une certaine position
	 * @param x	position x non affine
	 * @param y	position y non affine
	 */
	public void setPos(int x, int y) 
	{
		this.x = x;
		this.y = y;
	}	
}
