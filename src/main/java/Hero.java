import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The class describes the Attributes and Action(s) for Hero.
**/

public class Hero extends Sprite
{

	public static Image image[];

	private MyGameCanvas canvas;
	/**
	 * -1 matches none of the action constants, so the first real action always differs from it.
	 */
	public int prevAction = -1;
	public boolean herodie;
	//Description: Hero Action constants.
	public final int ACTION_STAND            = 0;
	public final int ACTION_WALK             = 1;
	public final int ACTION_JUMP             = 2;
	public final int ACTION_LONGJUMP         = 3;
	public final int ACTION_RUN              = 4;
	public final int ACTION_FALL             = 44;
	public final int SIDE_KICK               = 101;
	public final int ACTION_FOR_ROLLING      = 102;
	public final int ACTION_ROUNDKICK        = 103;
	public final int ACTION_FOR_GUNENEMY     = 104;
	public final int ACTION_PUNCH            = 106;
	public final int BACK_KICK               = 107;
	public final int ACTION_USE_SPEAR        = 108;
	public final int ACTION_THROW_SPEAR      = 109;
	public final int ACTION_PEND_HIT         = 110;
	public final int ACTION_BIGSUMO_QTE      = 111;
	public final int ACTION_HURT1            = 201;
	public final int ACTION_HURT2            = 202;
	public final int ACTION_HURT3            = 300;
	public final int ACTION_JUMP_HURT1       = 301;
	public final int ACTION_LONGJUMP_HURT2   = 302;
	public final int ACTION_DIE_M            = 203;
	public final int ACTION_DIE_BULLET       = 204;
	public final int ACTION_DIE_SPIKE        = 205;
	public final int ACTION_KNIFE            = 206;
	public final int ACTION_MATRIX           = 207;
	public final int ACTION_DEFENCE          = 208;
	public final int ACTION_BALLHIT_EFFECT   = 210;	
	public final int ACTION_BALL_JUMP_HURT1  = 211;	
	public final int ACTION_BIGSUMO_HIT_EFFECT = 212;	
	public final int ACTION_SEQUENCE1     		 = 401;
	public final int ACTION_SEQUENCE2     		 = 402;
	public final int ACTION_SEQUENCE2_ENEMYDIE = 403;
	public final int ACTION_SEQUENCE3     		 = 404;
	public final int ACTION_SEQUENCE4     		 = 405;
	/**
	* Constructor Function.
	* Description: Initializes the hero attributes.
	* @param   xStart  X-start position for sprite.
	* @param   yStart  Y-start position for sprite.
	* @param   width   Width for sprite.
	* @param   height  Height for sprite.
	* @param   crtSide  Facing side for sprite.
	* @param   blkFlag  Sprite blink Flag.
	* @param   wScr     Screen Width.
	* @param   hScr     Screen Height
	* @param   canvas     Game Canvas.
	**/      
	//Constructor
	public Hero(int xStart,int yStart,int width,int height,int crtSide,boolean blkFlag,int wScr,int hScr,MyGameCanvas canvas)
	{
		// Call initResources first, because the constructor hands over whatever Hero.image holds
		// at this moment.
		super(Hero.image,xStart,yStart,width,height,crtSide,blkFlag,0,0,wScr,hScr);
		changeX = 0;
		changeY = 0;
		bigFireYPos = 187;
		pendHitFrame = 1;
		pendHitFrameCounter = 0;
		this.canvas = canvas;
		// 0 is ACTION_STAND.
		action = 0;
	}

	/**
	* Function name: initResources.
	* Description: Initializes the resources for hero.
	* Parameters passed: Nothing. 
	* @return:  Nothing.
	**/
	public static void initResources() 
	{
		try 
		{
			System.out.println("GameCanvas.gameLevel : " + MyGameCanvas.gameLevel);	
			// A new array is made on every call, so the null check below always passes and only
			// slot 7 receives an image; the other 16 slots stay null.
			image = new Image[17];
			if(image[7] == null)
				image[7] = Image.createImage("/blood.png");
		}	
		catch(Exception e)
		{
			System.out.println("Error in Hero Image Creation :" +e.toString());
		}
	}
		
	/**
	* Function name: unloadImages.
	* Description: Unload the images from the memory.
	* Parameters passed: Nothing. 
	* @return:  Nothing.
	**/
	public static void unloadImages()
	{
		try 
		{
			if (image != null)
			{
				// A byte index covers these 17 slots; an array longer than 127 would wrap the
				// counter negative.
				for(byte i=0 ; i < image.length ; i++)
				{
					image[i] = null;
				}
			}
			// After this, initResources must run again before a Hero is built or its images are
			// used.
			image = null;
			System.gc();	
		}
		catch(Exception e)
		{
			System.out.println("Error in Hero unloadLoadImage : " +e);
		}
	}
	
	public static byte frameDelay = 1;
	public final static int REPEAT_COUNTER = 8;
	int changeX;
	int changeY;
	int offX;
	int offY;
	int bigFireXPos;
	int bigFireYPos;
	int pendHitFrame;
	int pendHitFrameCounter;
	
	/**
	 * Draws the spear as one line with offsets from x, y for each frame. Only imageno 1 to 9 and
	 * movDir of -1 or 1 draw anything; other values draw nothing.
	 */
	public void drawSpear(Graphics g, int x, int y, int imageno)
	{
		// The colour is set even when nothing is drawn, so the Graphics stays black for later
		// drawing.
		g.setColor(0x000000);
		if(canvas.isSpearTaken)
		{
			if(canvas.movDir == -1)
			{
				switch(imageno)
				{
				case 1:
						g.drawLine(x - 15, y+26, x + 35, y+26);
						break;
				case 2:
						g.drawLine(x - 2 , y - 3, x + 21, y + 36);
						break;
				case 3:
						g.drawLine(x - 4 , y - 2, x + 13, y + 36);
						break;
				case 4:
						g.drawLine(x - 1 , y - 1, x + 15, y + 41);
						break;
				case 5:			
						g.drawLine(x -3 , y + 1, x + 11, y + 39);
						break;
				case 6:
						g.drawLine(x - 1, y, x + 26, y + 40);
						break;
				case 7:
						g.drawLine(x - 1, y, x + 33, y + 36);
						break;
				case 8:
						g.drawLine(x + 5, y + 11, x + 41, y + 29);
						break;
				case 9:
						g.drawLine(x - 1, y + 13, x + 34, y);
						break;
				}
			}
			
			else if(canvas.movDir == 1)
			{
				switch(imageno)
				{
				case 1:
						// Frame 1 uses the same line in both directions.
						g.drawLine(x - 15, y+26, x + 35, y+26);
						break; 
				case 2:
						g.drawLine(x + 23, y - 3, x + 0, y + 42);
						break;
				case 3:
						g.drawLine(x + 40, y - 2, x + 23, y + 36);
						break;
				case 4:
						g.drawLine(x + 45, y - 2, x + 29, y + 40);
						break;
				case 5:
						g.drawLine(x +44, y - 1, x + 30, y + 37);
						break;
				case 6:
						g.drawLine(x + 29, y, x + 3, y + 41);
						break;
				case 7:
						g.drawLine(x + 29, y, x - 5, y + 36);
						break;
				case 8:
						g.drawLine(x + 29, y + 12, x - 8, y + 31);
						break;
				case 9:
						g.drawLine(x - 5, y - 1, x + 30, y + 12);
						break;
				}
			}
		}
	}
}
