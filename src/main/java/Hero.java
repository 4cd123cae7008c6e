/*
 * Animates and drives the player character one step per draw call. draw first makes sure the
 * sheets the current action reads are in the shared static image array. It then switches on the
 * action and a frame counter to clip one cell onto the screen, scroll the view through the canvas,
 * move the hero, set shared canvas flags and damage enemies through enemyHitCounter. After the
 * switch it releases the previous action's sheets if the action changed, then advances frame and
 * calls update. initResources must run before the first draw, and unloadImages empties the array
 * again.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The class describes the Attributes and Action(s) for Hero.
**/

public class Hero extends Sprite
{

	/**
	 * Shared by every Hero and read directly by draw, one slot per sheet. loadHeroImages fills
	 * slot 0 from /hero_walk_LR_stand_black.png, 1 from /hero_die.png, 3 from
	 * /hero_round-kick.png, 4 from /hero_rolling.png, 5 from /hero_sideKick.png, 6 from /hero_back
	 * kick.png, 9 from /defence.png, 11 from /hero_walk_LR_black.png and 12 to 16 from the
	 * sequence images. initResources fills slot 7 from /blood.png. unLoadHeroImages nulls these
	 * slots again when the action changes, except slot 7.
	 */
	public static Image image[];
	/* Image array for the hero's images, and the blood sheet that enemies draw too */

	private MyGameCanvas canvas;
	/**
	 * -1 matches none of the action constants, so the first real action always differs from it.
	 *
	 * -1 until the first draw has finished. After that it holds the action seen at the end of the
	 * last call, which decides which images to release.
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
		// Hero.image is passed as it stands at this moment, so initResources is expected to have
		// created the array before a Hero is built.
		super(Hero.image,xStart,yStart,width,height,crtSide,blkFlag,0,0,wScr,hScr);
		changeX = 0;
		changeY = 0;
		bigFireYPos = 187;
		// The pendulum kick and the QTE kick count their poses with pendHitFrame rather than
		// frame, and pendHitFrameCounter paces them. Both animations set these two fields back to
		// 1 and 0 when they end, so the next kick starts from its first pose.
		pendHitFrame = 1;
		pendHitFrameCounter = 0;
		this.canvas = canvas;
		// Starting in ACTION_STAND means the first draw loads slots 0 and 11 and runs the idle
		// branch's ground check.
		action = ACTION_STAND;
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
			// A fresh 17-slot array replaces any earlier one, so every slot starts null. The check
			// below therefore always loads the blood sheet into slot 7, and every hero sheet is
			// left for loadHeroImages to fill on first use. If createImage fails, the message is
			// printed and slot 7 stays null. A blood overlay drawn later then fails inside
			// get_Image, which prints an error and skips that overlay.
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
			// Each slot is nulled before the array itself is dropped and System.gc is requested,
			// so this class no longer holds any sheet. Afterwards image is null, and every draw
			// fails inside its catch blocks until initResources creates the array again.
			if (image != null)
			{
				for(byte i=0 ; i < image.length ; i++)
				{
					image[i] = null;
				}
			}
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
	/**
	 * The horizontal view step a branch picks for the current frame. It is 0 whenever the relevant
	 * collision flag is raised, and otherwise a fixed step; the branch then passes it to
	 * settingScreenPosition. draw resets it at the start of each call. ACTION_DIE_M declares its
	 * own local offX instead of using this field.
	 */
	int offX;
	int offY;
	int bigFireXPos;
	int bigFireYPos;
	int pendHitFrame;
	int pendHitFrameCounter;
	
	/**
	 * Draws the held spear as one black line whose ends depend on the pose number and on
	 * canvas.movDir, with separate coordinate tables for -1 and 1. Pose 1 is the same flat
	 * 50-pixel line in both tables. Nothing is drawn when the spear is not taken, when movDir is
	 * neither 1 nor -1, or for a pose outside 1 to 9. Callers draw the hero cell after calling
	 * this, so the body paints over the line where the two cross.
	 */
	public void drawSpear(Graphics g, int x, int y, int imageno)
	{
		g.setColor(0x000000);
		if(canvas.isSpearTaken)
		{
			if(canvas.movDir == -1)
			{
				// Poses 2 to 9 slope the line. For example, pose 7 here runs from (x-1, y) down to
				// (x+33, y+36), while the movDir 1 table draws pose 7 from (x+29, y) down to (x-5,
				// y+36).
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


	
	
	
	


	
	


	
	
	
	
	
	

	// Picks the sprite frame for the current action and paints it.
	public boolean draw(Graphics g) {

		// retVal turns false only when an exception reaches the outer catch. The inner catch
		// around the action switch logs the error and still lets the image release and the
		// prevAction update run.
		boolean retVal = true;
		try {
			// These are per-call scratch values, cleared so that nothing set during one frame is
			// carried into the next.
			changeX = 0;
			changeY = 0;
			offX = 0;
			int ballSpeed = 4;

			// The current action's sheets are loaded before the switch so this draw can use them.
			// The release happens only after the switch, for the action seen at the end of the
			// previous call. As a result, a slot shared by both actions is nulled and then
			// reloaded. Going from stand to walk, walk draws with slot 11 still loaded, then
			// stand's release nulls slots 0 and 11, and the next draw loads slot 11 again.
			loadHeroImages(this.action);

			try {
				// only actions 210 and 211 go on to the ball animation below
				boolean drawBall = false;
				// Most branches index this.frame, which draw increments once per call at the end.
				// A branch that sets frame to 1 therefore starts its next call at 2, and one that
				// sets it to 0 starts at 1. The punch, pendulum, QTE, matrix, defence, spear-throw
				// and knife branches pace themselves with their own counters instead.
				switch (this.action) {

					// Idle resets the matrix and defence counters and the loop flags that those
					// branches leave set. It also clears checkHeroCollision and wasHighJump, tests
					// for ground under the hero, and alternates between two idle cells.
					case ACTION_STAND:

						this.matrixFrame = 1;
						this.defenceFrame = 1;
						this.isFirstLoopCompleted = false;
						this.isSecondLoopCompleted = false;
						this.canvas.checkHeroCollision = false;
						this.canvas.wasHighJump = false;
						if (this.canvas.pend_Hit_Hero)
							this.canvas.pend_Hit_Hero = false;
						switch (this.canvas.movDir) {
							case 1:
								this.canvas.fallCollisionFlag = false;
								// fallCollisionFlag is cleared first so that only
								// checkBaseTileCollision can set it. If the flag stays false,
								// there is no ground below: the jump cell is drawn and the action
								// becomes ACTION_FALL.
								this.canvas.checkBaseTileCollision();
								if (!this.canvas.fallCollisionFlag) {
									drawSpear(g, xPosition, yPosition, 7);
									get_Image(g, xPosition, yPosition, image[0], 193, 0, 29, 49);
									this.action = ACTION_FALL;
									// This break leaves only the movDir switch, so the frame wrap
									// and the walkFlag reset below still run for a hero that
									// starts to fall.
									break;
								}
								// frame below 15 shows the first idle cell, and 15 or more shows
								// the second. Frame 30 draws the second cell and the wrap below
								// resets frame to 1, which the end-of-draw step turns into 2. Each
								// later cycle therefore shows the first cell for frames 2 to 14
								// and the second for frames 15 to 30.
								if (this.frame < 15) {
									if (this.canvas.isSpearTaken) {
										g.setColor(0x00);
										// The ends match drawSpear pose 1. For the second idle
										// cell the line is drawn one row lower, because that
										// cell's body is drawn at yPosition+2.
										g.drawLine(xPosition - 15, yPosition + 26, xPosition + 35, yPosition + 26);
									}
									get_Image(g, xPosition, yPosition + 1, image[11], 0, 1, 17, 48);
									this.canvas.isCutterHit = false;
									// While idle, width is 21, so pendulumCollision, which reads
									// width, uses this idle size.
									width = 21;
									break;
								}
								if (this.canvas.isSpearTaken) {
									g.setColor(0x00);
									g.drawLine(xPosition - 15, yPosition + 26 + 1, xPosition + 35, yPosition + 26 + 1);
								}
								get_Image(g, xPosition, yPosition + 1 + 1, image[11], 90, 2, 16, 47);
								this.canvas.isCutterHit = false;
								width = 21;
								break;
							default:
								this.canvas.fallCollisionFlag = false;
								this.canvas.checkBaseTileCollision();
								if (!this.canvas.fallCollisionFlag) {
									drawSpear(g, xPosition, yPosition, 7);
									get_Image(g, xPosition, yPosition, image[0], 193, 49, 29, 49);
									this.action = ACTION_FALL;
									break;
								}
								if (this.frame < 15) {
									if (this.canvas.isSpearTaken) {
										g.setColor(0x00);
										g.drawLine(xPosition - 15, yPosition + 26, xPosition + 35, yPosition + 26);
									}
									get_Image(g, xPosition, yPosition + 1, image[11], 0, 50, 17, 48);
									this.canvas.isCutterHit = false;
									width = 21;
									break;
								}
								if (this.canvas.isSpearTaken) {
									g.setColor(0x00);
									g.drawLine(xPosition - 15, yPosition + 26 + 1, xPosition + 35, yPosition + 26 + 1);
								}
								get_Image(g, xPosition, yPosition + 1 + 1, image[11], 90, 51, 16, 47);
								this.canvas.isCutterHit = false;
								width = 21;
								break;
						}
						if (this.frame >= 30)
							this.frame = 1;
						this.walkFlag = false;
						break;
					// Walk cycle over frames 1 to 15, with one table for movDir 1 and one for any
					// other value; frame 16 or more returns to stand. Every call clears collided
					// on enemy slot 9. The spear branch reads that flag to choose between
					// thrusting and waiting for the enemy's fall.
					case ACTION_WALK:
						if (this.canvas.enemyArray[9] != null)
							this.canvas.enemyArray[9].collided = false;
						switch (this.canvas.movDir) {

							case 1:
								switch (this.frame) {
									case 1:
									case 2:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 15, yPosition + 27, xPosition + 35, yPosition + 27);
										}
										get_Image(g, xPosition, yPosition + 1, image[11], 0, 1, 17, 48);
										break;

									case 3:
									case 4:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 15, yPosition + 27, xPosition + 35, yPosition + 27);
										}
										get_Image(g, xPosition - 1, yPosition + 1, image[11], 18, 1, 18, 48);
										break;

									case 5:
									case 6:
									case 7:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 15, yPosition + 26, xPosition + 35, yPosition + 26);
										}
										get_Image(g, xPosition - 2, yPosition + 1 - 1, image[11], 36, 0, 16, 49);
										break;

									// walkFlag is cleared at frame 8, which then falls through to
									// share the cell of frames 9 to 11, so the flag is cleared
									// once per cycle, mid-stride. The other movDir table does the
									// same at frame 7.
									case 8:
										this.walkFlag = false;
									case 9:
									case 10:
									case 11:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 15, yPosition + 26, xPosition + 35, yPosition + 26);
										}
										get_Image(g, xPosition - 2, yPosition + 1 - 1, image[11], 53, 0, 17, 49);
										break;

									case 12:
									case 13:
									case 14:
									case 15:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 15, yPosition + 27, xPosition + 35, yPosition + 27);
										}
										get_Image(g, xPosition, yPosition + 1, image[11], 71, 1, 18, 48);
										break;

									// Frame 16 or above ends the walk. The last cell is drawn once
									// more, the action returns to stand with frame 1 (2 by the
									// next call), and isHideNotify is cleared.
									default:
										this.frame = 1;
										this.action = ACTION_STAND;
										this.walkFlag = false;
										this.canvas.isHideNotify = false;
										get_Image(g, xPosition, yPosition + 1, image[11], 71, 1, 18, 48);
										break;
								}
								break;

							default:
								switch (this.frame) {
									case 1:
									case 2:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 15, yPosition + 27, xPosition + 35, yPosition + 27);
										}
										get_Image(g, xPosition, yPosition + 1, image[11], 0, 50, 17, 48);
										break;
									case 3:
									case 4:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 20, yPosition + 27, xPosition + 30, yPosition + 27);
										}
										get_Image(g, xPosition, yPosition + 1, image[11], 17, 50, 17, 48);
										break;

									case 7:
										this.walkFlag = false;
									case 5:
									case 6:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 15, yPosition + 27, xPosition + 35, yPosition + 27);
										}
										get_Image(g, xPosition + 2, yPosition + 1 - 1, image[11], 36, 49, 16, 49);
										break;

									case 8:
									case 9:
									case 10:
									case 11:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 20, yPosition + 26, xPosition + 30, yPosition + 26);
										}
										get_Image(g, xPosition + 2, yPosition + 1 - 1, image[11], 52, 49, 17, 49);
										break;

									case 12:
									case 13:
									case 14:
									case 15:
										if (this.canvas.isSpearTaken) {
											g.setColor(0x00);
											g.drawLine(xPosition - 15, yPosition + 27, xPosition + 35, yPosition + 27);
										}
										get_Image(g, xPosition - 1, yPosition + 1, image[11], 70, 50, 18, 48);
										break;

									default:
										this.frame = 1;
										this.action = ACTION_STAND;
										this.canvas.isHideNotify = false;
										get_Image(g, xPosition - 1, yPosition + 1, image[11], 70, 50, 18, 48);
										break;
								}
								break;
						}
						break;

					// The jump lasts 16 frames. Frames 1, 5, 8, 11 and 16 scroll the view and
					// shift yPosition, and the frames between redraw the same cell. With
					// jumpSideCollision false, the view moves 1+2+7+14+4 = 28 pixels for movDir 1
					// and -9-10-3-3-3 = -28 for other values. In both cases yPosition changes by
					// -15, -18, -7, +9 and +3.
					case ACTION_JUMP:

						switch (this.canvas.movDir) {
							case 1:
								switch (this.frame) {
									case 1:
										drawSpear(g, xPosition, yPosition, 1);
										get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 1;
										// The other sprites are shifted by -offX only when
										// settingScreenPosition accepts viewX+offX; when it
										// refuses, neither moves. While jumpSideCollision is set,
										// offX is 0 and the pair is called with a zero step.
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition -= 15;
										break;

									case 2:
									case 3:
									case 4:
										drawSpear(g, xPosition, yPosition, 7);
										get_Image(g, xPosition, yPosition, image[0], 193, 0, 29, 49);
										break;

									case 5:
										drawSpear(g, xPosition, yPosition, 7);
										get_Image(g, xPosition, yPosition, image[0], 193, 0, 29, 49);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 2;
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition -= 18;
										break;

									case 6:
									case 7:
										drawSpear(g, xPosition, yPosition, 8);
										get_Image(g, xPosition, yPosition, image[0], 222, 1, 35, 48);
										break;

									case 8:
										drawSpear(g, xPosition, yPosition, 8);
										get_Image(g, xPosition, yPosition, image[0], 222, 1, 35, 48);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 7;
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition -= 7;
										break;

									case 9:
									case 10:
										drawSpear(g, xPosition, yPosition, 8);
										get_Image(g, xPosition, yPosition, image[0], 222, 1, 35, 48);
										break;

									case 11:
										drawSpear(g, xPosition, yPosition, 8);
										get_Image(g, xPosition, yPosition, image[0], 222, 1, 35, 48);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 14;
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition += 9;
										break;

									case 12:
									case 13:
									case 14:
									case 15:
										drawSpear(g, xPosition, yPosition, 9);
										get_Image(g, xPosition, yPosition, image[0], 257, 2, 29, 47);
										break;

									case 16:
										drawSpear(g, xPosition, yPosition, 9);
										get_Image(g, xPosition, yPosition, image[0], 257, 2, 29, 47);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 4;
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition += 3;
										this.frame = 1;
										// Landing returns to stand and clears isJump, isHighJump
										// and jumpSideCollision. It also sets wasHighJump, which
										// makes the spike death branch lower the body 20 more
										// pixels at its frame 13. The idle branch clears
										// wasHighJump again on its next call.
										this.action = ACTION_STAND;
										this.canvas.isJump = false;
										this.canvas.isHighJump = false;
										this.canvas.jumpSideCollision = false;

										this.canvas.wasHighJump = true;
										break;

									// Reached only when frame is outside 1 to 16 on entry, for
									// example 0. It ends the jump at once without setting
									// wasHighJump.
									default:
										drawSpear(g, xPosition, yPosition, 1);
										get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
										this.frame = 1;
										this.action = ACTION_STAND;
										this.canvas.isJump = false;
										this.canvas.isHighJump = false;
										this.canvas.jumpSideCollision = false;
										break;
								}
								break;

							default:
								switch (this.frame) {
									case 1:
										drawSpear(g, xPosition, yPosition, 1);
										get_Image(g, xPosition, yPosition, image[0], 0, 49, 21, 49);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -9;
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition -= 15;
										break;

									case 2:
									case 3:
									case 4:
										drawSpear(g, xPosition, yPosition, 7);
										get_Image(g, xPosition, yPosition, image[0], 193, 49, 29, 49);
										break;

									case 5:
										drawSpear(g, xPosition, yPosition, 7);
										get_Image(g, xPosition, yPosition, image[0], 193, 49, 29, 49);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -10;
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition -= 18;
										break;

									case 6:
									case 7:
										drawSpear(g, xPosition, yPosition, 8);
										get_Image(g, xPosition, yPosition, image[0], 222, 50, 35, 48);
										break;

									case 8:
										drawSpear(g, xPosition, yPosition, 8);
										get_Image(g, xPosition, yPosition, image[0], 222, 50, 35, 48);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -3;
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition -= 7;
										break;

									case 9:
									case 10:
										drawSpear(g, xPosition, yPosition, 8);
										get_Image(g, xPosition, yPosition, image[0], 222, 50, 35, 48);
										break;

									case 11:
										drawSpear(g, xPosition, yPosition, 8);
										get_Image(g, xPosition, yPosition, image[0], 222, 50, 35, 48);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -3;
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition += 9;
										break;

									case 12:
									case 13:
									case 14:
									case 15:
										drawSpear(g, xPosition, yPosition, 9);
										get_Image(g, xPosition, yPosition, image[0], 257, 51, 29, 47);
										break;

									case 16:
										drawSpear(g, xPosition, yPosition, 9);
										get_Image(g, xPosition, yPosition, image[0], 257, 51, 29, 47);
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -3;
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition += 3;
										this.frame = 1;
										this.action = ACTION_STAND;
										this.canvas.isJump = false;
										this.canvas.isHighJump = false;
										this.canvas.jumpSideCollision = false;

										this.canvas.wasHighJump = true;
										break;

									default:
										drawSpear(g, xPosition, yPosition, 1);
										get_Image(g, xPosition, yPosition, image[0], 0, 49, 21, 49);
										this.frame = 1;
										this.action = ACTION_STAND;
										this.canvas.isJump = false;
										this.canvas.isHighJump = false;
										this.canvas.jumpSideCollision = false;
										break;
								}
								break;
						}
						break;

					// The long jump runs 15 frames on the run cells, with drawSpear poses 1 to 6.
					// Unless jumpSideCollision is set, frames 3, 6, 9, 12 and 15 scroll by
					// 4+17+20+18+8 = 67 pixels for movDir 1, or -67 for other values. yPosition
					// rises 8 at frame 3 and drops 8 at frame 12, so the hero ends at the starting
					// height.
					case ACTION_LONGJUMP:

						switch (this.canvas.movDir) {
							case 1:
								switch (this.frame) {
									case 1:
									case 2:
										drawSpear(g, xPosition, yPosition, 1);
										get_Image(g, xPosition + 2, yPosition, image[0], 21, 0, 21, 47);
										break;

									case 3:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 4;
										drawSpear(g, xPosition, yPosition, 2);
										get_Image(g, xPosition + 2, yPosition, image[0], 21, 0, 21, 47);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition -= 8;
										break;

									case 4:
									case 5:
										drawSpear(g, xPosition, yPosition, 3);
										get_Image(g, xPosition - 5, yPosition, image[0], 42, 0, 36, 49);
										break;

									case 6:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 17;
										drawSpear(g, xPosition, yPosition, 3);
										get_Image(g, xPosition - 5, yPosition, image[0], 42, 0, 36, 49);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										break;

									case 7:
									case 8:
										drawSpear(g, xPosition, yPosition, 4);
										get_Image(g, xPosition - 14, yPosition, image[0], 78, 0, 44, 45);
										break;

									case 9:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 20;
										drawSpear(g, xPosition, yPosition, 4);
										get_Image(g, xPosition - 14, yPosition, image[0], 78, 0, 44, 45);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										break;

									case 10:
									case 11:
										drawSpear(g, xPosition, yPosition, 5);
										get_Image(g, xPosition - 18, yPosition, image[0], 122, 0, 42, 49);
										break;

									case 12:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 18;
										drawSpear(g, xPosition, yPosition, 5);
										get_Image(g, xPosition - 18, yPosition, image[0], 122, 0, 42, 49);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition += 8;
										break;

									case 13:
									case 14:
										drawSpear(g, xPosition, yPosition, 6);
										get_Image(g, xPosition - 8, yPosition, image[0], 164, 0, 29, 49);
										break;

									case 15:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = 8;
										drawSpear(g, xPosition, yPosition, 6);
										get_Image(g, xPosition - 8, yPosition, image[0], 164, 0, 29, 49);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX,
														this.canvas.viewY + 0))
											this.canvas.otherSpriteMove(-this.offX, 0);
										// Unlike the plain jump, this landing clears isLongJump
										// and leaves wasHighJump untouched.
										this.frame = 1;
										this.action = ACTION_STAND;
										this.canvas.isJump = false;
										this.canvas.isLongJump = false;
										this.canvas.jumpSideCollision = false;

										break;

									default:
										drawSpear(g, xPosition, yPosition, 1);
										get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
										this.frame = 1;
										this.action = ACTION_STAND;
										this.canvas.isJump = false;
										this.canvas.isLongJump = false;
										this.canvas.jumpSideCollision = false;
										break;
								}
								break;

							default:
								switch (this.frame) {
									case 1:
									case 2:
										drawSpear(g, xPosition, yPosition, 2);
										get_Image(g, xPosition, yPosition, image[0], 21, 49, 21, 47);
										break;
									case 3:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -4;
										drawSpear(g, xPosition, yPosition, 2);
										get_Image(g, xPosition, yPosition, image[0], 21, 49, 21, 47);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY - 0))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition -= 8;
										break;

									case 4:
									case 5:
										drawSpear(g, xPosition, yPosition, 3);
										get_Image(g, xPosition, yPosition, image[0], 42, 49, 36, 49);
										break;

									case 6:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -17;
										drawSpear(g, xPosition, yPosition, 3);
										get_Image(g, xPosition, yPosition, image[0], 42, 49, 36, 49);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										break;

									case 7:
									case 8:
										drawSpear(g, xPosition, yPosition, 4);
										get_Image(g, xPosition, yPosition, image[0], 78, 49, 44, 45);
										break;

									case 9:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -20;
										drawSpear(g, xPosition, yPosition, 4);
										get_Image(g, xPosition, yPosition, image[0], 78, 49, 44, 45);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										break;

									case 10:
									case 11:
										drawSpear(g, xPosition, yPosition, 5);
										get_Image(g, xPosition, yPosition, image[0], 122, 49, 42, 49);
										break;

									case 12:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -18;
										drawSpear(g, xPosition, yPosition, 5);
										get_Image(g, xPosition, yPosition, image[0], 122, 49, 42, 49);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.yPosition += 8;
										break;

									case 13:
									case 14:
										drawSpear(g, xPosition, yPosition, 6);
										get_Image(g, xPosition, yPosition, image[0], 164, 49, 29, 49);
										break;

									case 15:
										if (this.canvas.jumpSideCollision)
											this.offX = 0;
										else
											this.offX = -8;
										drawSpear(g, xPosition, yPosition, 6);
										get_Image(g, xPosition, yPosition, image[0], 164, 49, 29, 49);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
											this.canvas.otherSpriteMove(-this.offX, 0);
										this.frame = 1;
										this.action = ACTION_STAND;
										this.canvas.isJump = false;
										this.canvas.isLongJump = false;
										this.canvas.jumpSideCollision = false;
										break;

									default:
										drawSpear(g, xPosition, yPosition, 1);
										get_Image(g, xPosition, yPosition, image[0], 0, 49, 21, 49);
										this.frame = 1;
										this.action = ACTION_STAND;
										this.canvas.isJump = false;
										this.canvas.isLongJump = false;
										this.canvas.jumpSideCollision = false;
										break;
								}
								break;
						}
						break;

					// The run loops over frames 1 to 10 without scrolling the view. Frame 11 or
					// more draws the last cell and resets frame to 1, so the loop restarts at 2.
					// The spear pose is drawn at the same shifted x as the body, for example
					// xPosition-11 at frames 6 and 7 for movDir 1. walkFlag is cleared on every
					// call.
					case ACTION_RUN:
						this.walkFlag = false;
						switch (this.canvas.movDir) {
							case 1:
								switch (this.frame) {
									case 1:
									case 2:
									case 3:
										drawSpear(g, xPosition + 4, yPosition, 2);
										get_Image(g, xPosition + 4, yPosition, image[0], 21, 0, 21, 47);
										break;

									case 4:
									case 5:
										drawSpear(g, xPosition - 4, yPosition, 3);
										get_Image(g, xPosition - 4, yPosition, image[0], 42, 0, 36, 49);
										break;

									case 6:
									case 7:
										drawSpear(g, xPosition - 11, yPosition, 4);
										get_Image(g, xPosition - 11, yPosition, image[0], 78, 0, 44, 45);
										break;

									case 8:
									case 9:
										drawSpear(g, xPosition - 14, yPosition, 5);
										get_Image(g, xPosition - 14, yPosition, image[0], 122, 0, 42, 49);
										break;

									case 10:
										drawSpear(g, xPosition - 7, yPosition - 1, 6);
										get_Image(g, xPosition - 7, yPosition - 1, image[0], 164, 0, 29, 49);
										break;

									default:
										this.frame = 1;
										drawSpear(g, xPosition - 7, yPosition - 1, 6);
										get_Image(g, xPosition - 7, yPosition - 1, image[0], 164, 0, 29, 49);
										break;
								}
								break;

							default:
								switch (this.frame) {
									case 1:
									case 2:
									case 3:
										drawSpear(g, xPosition, yPosition, 2);
										get_Image(g, xPosition, yPosition, image[0], 21, 49, 21, 47);
										break;

									case 4:
									case 5:
										drawSpear(g, xPosition - 5, yPosition, 3);
										get_Image(g, xPosition - 5, yPosition, image[0], 42, 49, 36, 49);
										break;

									case 6:
									case 7:
										drawSpear(g, xPosition - 6, yPosition, 4);
										get_Image(g, xPosition - 6, yPosition, image[0], 78, 49, 44, 45);
										break;

									case 8:
									case 9:
										drawSpear(g, xPosition - 3, yPosition, 5);
										get_Image(g, xPosition - 3, yPosition, image[0], 122, 49, 42, 49);
										break;

									case 10:
										drawSpear(g, xPosition, yPosition - 1, 6);
										get_Image(g, xPosition, yPosition - 1, image[0], 164, 49, 29, 49);
										break;

									default:
										this.frame = 1;
										drawSpear(g, xPosition, yPosition - 1, 6);
										get_Image(g, xPosition, yPosition - 1, image[0], 164, 49, 29, 49);
										break;
								}
								break;
						}
						break;

					// The fall draws one cell per call and pins frame at 1; it ends only when
					// checkBaseTileCollision reports ground. When isOnBox is set, the fall first
					// scrolls the view once by +10 for movDir 1 or -10 for other values, and
					// clears the flag so the step does not repeat.
					case ACTION_FALL:
						switch (this.canvas.movDir) {
							case 1:
								if (this.canvas.isOnBox) {
									this.canvas.isOnBox = false;
									if (this.canvas.settingScreenPosition(this.canvas.viewX + 10, this.canvas.viewY))
										this.canvas.otherSpriteMove(-10, 0);
								}
								switch (this.frame) {

									default:
										get_Image(g, xPosition, yPosition, image[0], 257, 2, 29, 47);
										this.frame = 1;
										break;
								}

								break;

							default:
								if (this.canvas.isOnBox) {
									this.canvas.isOnBox = false;
									if (this.canvas.settingScreenPosition(this.canvas.viewX - 10, this.canvas.viewY))
										this.canvas.otherSpriteMove(10, 0);
								}
								switch (this.frame) {
									default:
										get_Image(g, xPosition, yPosition, image[0], 257, 51, 29, 47);
										this.frame = 1;
										break;
								}

								break;
						}
						// Ground is tested after drawing, so the falling cell appears for at least
						// one call even when ground is found at once.
						this.canvas.fallCollisionFlag = false;
						this.canvas.checkBaseTileCollision();
						if (this.canvas.fallCollisionFlag) {
							this.action = ACTION_STAND;

							// On landing frame becomes 7, and the end-of-draw step makes it 8, so
							// idle resumes in its first cell partway through the cycle.
							this.frame = 7;
						}
						break;
					// The side kick lasts 18 frames. heroX to heroH are zeroed first so that only
					// frames 11 to 14 report a hit box: (xPosition, yPosition-12, 36, 42) for
					// frames 11 and 12, then (xPosition, yPosition-10, 38, 38) for frames 13 and
					// 14.
					case SIDE_KICK:
						heroX = 0;
						heroY = 0;
						heroW = 0;
						heroH = 0;
						switch (this.frame) {
							case 1:
							case 2:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								break;
							case 3:
							case 4:
								get_Image(g, xPosition, yPosition, image[0], 21, 0, 21, 47);
								break;
							case 5:
							case 6:
								get_Image(g, xPosition, yPosition + 2, image[5], 0, 0, 25, 49);
								break;
							case 7:
								// This pattern recurs throughout draw: a label runs a one-off step
								// and then falls into the next label. Here sound 6 plays once at
								// frame 7, and frames 7 and 8 share a cell.
								this.canvas.playSound(6);
							case 8:
								get_Image(g, xPosition, yPosition, image[0], 42, 0, 36, 49);
								break;
							case 9:
							case 10:
								get_Image(g, xPosition, yPosition - 1, image[5], 25, 0, 36, 42);
								break;
							case 11:
								// checkHeroCollision is on from frame 11 to 14 and is cleared at
								// frame 15, the same frames that report a hit box.
								this.canvas.checkHeroCollision = true;
							case 12:
								get_Image(g, xPosition, yPosition - 12, image[5], 25, 0, 36, 42);
								heroX = xPosition;
								heroY = yPosition - 12;
								heroW = 36;
								heroH = 42;
								break;
							case 13:
								// Frame 13 lasts one call, so each side kick passes every occupied
								// enemy slot from 0 to 18 to enemyHitCounter exactly once.
								// enemyArray needs at least 19 slots; otherwise the index throws
								// and the inner catch ends this call's branch.
								for (int i = 0; i < 19; i++) {
									if (this.canvas.enemyArray[i] != null) {
										enemyHitCounter(i);
									}
								}
							case 14:
								get_Image(g, xPosition, yPosition - 10, image[5], 61, 0, 38, 38);
								heroX = xPosition;
								heroY = yPosition - 10;
								heroW = 38;
								heroH = 38;
								break;
							case 15:
								this.canvas.checkHeroCollision = false;
							case 16:
								get_Image(g, xPosition, yPosition - 6, image[5], 0, 49, 36, 29);
								break;
							case 17:
							case 18:
								get_Image(g, xPosition, yPosition + 3, image[5], 36, 49, 27, 40);
								break;
							default:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.frame = 1;
								this.action = ACTION_STAND;
								break;
						}
						break;
					// The roll lasts 15 frames. Frames 1, 7, 9, 13 and 15 scroll the view by -3,
					// +13, +17, +18 and -5, a net 40 pixels. Frames 3 and 5 call the scroll with a
					// step of 0, so the paired otherSpriteMove(0, 0) moves nothing.
					// checkHeroCollision is set on each even frame from 2 to 12 and cleared at
					// frame 13.
					case ACTION_FOR_ROLLING:
						heroX = 0;
						heroY = 0;
						heroW = 0;
						heroH = 0;
						switch (this.frame) {
							case 1:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								if (this.canvas.settingScreenPosition(this.canvas.viewX - 3, this.canvas.viewY))
									this.canvas.otherSpriteMove(3, 0);
								break;
							case 2:
								this.canvas.checkHeroCollision = true;
								get_Image(g, xPosition, yPosition + 15, image[4], 0, 0, 27, 35);
								break;
							case 3:
								get_Image(g, xPosition, yPosition + 15, image[4], 0, 0, 27, 35);
								if (this.canvas.settingScreenPosition(this.canvas.viewX - 0, this.canvas.viewY))
									this.canvas.otherSpriteMove(0, 0);
								break;
							case 4:
								this.canvas.checkHeroCollision = true;
								get_Image(g, xPosition, yPosition + 9, image[4], 30, 0, 23, 45);
								break;
							case 5:
								this.canvas.playSound(6);
								get_Image(g, xPosition, yPosition + 9, image[4], 30, 0, 23, 45);
								if (this.canvas.settingScreenPosition(this.canvas.viewX - 0, this.canvas.viewY))
									this.canvas.otherSpriteMove(0, 0);
								break;
							case 6:
								this.canvas.checkHeroCollision = true;
								get_Image(g, xPosition, yPosition, image[4], 55, 0, 33, 51);
								break;
							case 7:
								get_Image(g, xPosition, yPosition, image[4], 55, 0, 33, 51);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + 13, this.canvas.viewY))
									this.canvas.otherSpriteMove(-13, 0);
								break;
							case 8:
								this.canvas.checkHeroCollision = true;
								get_Image(g, xPosition, yPosition + 1, image[4], 92, 0, 20, 43);
								break;
							case 9:
								get_Image(g, xPosition, yPosition + 1, image[4], 92, 0, 20, 43);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + 17, this.canvas.viewY))
									this.canvas.otherSpriteMove(-17, 0);
								break;
							case 10:
								this.canvas.checkHeroCollision = true;
							case 11:
								get_Image(g, xPosition, yPosition + 1, image[4], 114, 25, 28, 23);
								heroX = xPosition;
								heroY = yPosition + 1;
								heroW = 29;
								heroH = 21;
								break;
							case 12:
								this.canvas.checkHeroCollision = true;
								get_Image(g, xPosition, yPosition + 5, image[4], 114, 0, 44, 24);
								heroX = xPosition;
								heroY = yPosition + 5;
								heroW = 45;
								heroH = 21;
								// Only enemy slot 1 is hit, once per roll. In enemyHitCounter that
								// slot is marked isLastHit without any range or life check.
								enemyHitCounter(1);
								break;
							case 13:
								this.canvas.checkHeroCollision = false;
								get_Image(g, xPosition, yPosition + 5, image[4], 114, 0, 44, 24);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + 18, this.canvas.viewY))
									this.canvas.otherSpriteMove(-18, 0);
								break;
							case 14:
								get_Image(g, xPosition, yPosition + 12, image[4], 0, 0, 27, 35);
								break;
							case 15:
								get_Image(g, xPosition, yPosition + 12, image[4], 0, 0, 27, 35);
								if (this.canvas.settingScreenPosition(this.canvas.viewX - 5, this.canvas.viewY))
									this.canvas.otherSpriteMove(5, 0);
								break;
							default:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.frame = 1;
								this.action = ACTION_STAND;
								break;
						}
						break;
					// The round kick lasts 17 frames. Frame 6 turns checkHeroCollision on and hits
					// every occupied enemy slot once, then falls into frame 7. Frames 6 to 9
					// report the same hit box (xPosition, yPosition+10, 40, 28) although they draw
					// different cells, and frame 10 turns the check off.
					case ACTION_ROUNDKICK:
						heroX = 0;
						heroY = 0;
						heroW = 0;
						heroH = 0;
						switch (this.frame) {
							case 1:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								break;
							case 2:
							case 3:
								get_Image(g, xPosition, yPosition, image[0], 21, 0, 21, 47);
								break;
							case 4:
							case 5:
								get_Image(g, xPosition, yPosition + 2, image[3], 0, 0, 21, 47);
								break;
							case 6:
								this.canvas.checkHeroCollision = true;
								for (int i = 0; i < 19; i++) {
									if (this.canvas.enemyArray[i] != null) {
										enemyHitCounter(i);
									}
								}
							case 7:
								get_Image(g, xPosition, yPosition + 13, image[3], 21, 0, 51, 36);
								heroX = xPosition;
								heroY = yPosition + 10;
								heroW = 40;
								heroH = 28;
								break;
							case 8:
								this.canvas.playSound(6);
							case 9:
								get_Image(g, xPosition, yPosition + 15, image[3], 72, 0, 47, 34);
								heroX = xPosition;
								heroY = yPosition + 10;
								heroW = 40;
								heroH = 28;
								break;
							case 10:
								this.canvas.checkHeroCollision = false;
							case 11:
								get_Image(g, xPosition, yPosition + 13, image[3], 119, 0, 34, 36);
								break;
							case 12:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
								get_Image(g, xPosition, yPosition + 4, image[3], 153, 0, 21, 45);
								break;
							default:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.frame = 1;
								this.action = ACTION_STAND;
								break;
						}
						break;
					// A 15-frame reaction pose drawn from slots 0 and 5. isHeroHurted is cleared
					// only at the end, when the hero returns to stand.
					case ACTION_FOR_GUNENEMY:
						switch (this.frame) {
							case 1:
								this.canvas.playSound(6);
								get_Image(g, xPosition, yPosition, image[0], 122, 0, 42, 49);
								break;
							case 2:
							case 3:
							case 4:
							case 5:
								get_Image(g, xPosition, yPosition, image[5], 63, 49, 21, 36);
								break;
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
								get_Image(g, xPosition, yPosition + 8, image[5], 63, 49, 21, 36);
								break;
							case 15:
								get_Image(g, xPosition, yPosition + 8, image[5], 63, 49, 21, 36);
								break;
							default:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isHeroHurted = false;
								this.frame = 1;
								this.action = ACTION_STAND;
								break;
						}
						break;
					// The punch counts with punchFrame, which this branch advances itself; frame
					// keeps counting but is not read. The chain is: 1 to 5 wind-up, 6 to 9 first
					// strike with the hit at 9, 10 to 13 recovery, 14 to 17 second strike with the
					// hit at 17, 18 to 21 recovery. Frames 13 and 21 continue only while punchFlag
					// is set; otherwise they jump to 22, which ends the punch.
					case ACTION_PUNCH:
						heroX = 0;
						heroY = 0;
						heroW = 0;
						heroH = 0;
						switch (punchFrame) {
							case 1:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + 3, this.canvas.viewY))
									this.canvas.otherSpriteMove(-3, 0);
								punchFrame++;
								break;
							case 2:
							case 3:
							case 4:
								get_Image(g, xPosition, yPosition + 3, image[3], 0, 47, 21, 45);
								punchFrame++;
								break;
							case 5:
								get_Image(g, xPosition, yPosition + 3, image[3], 0, 47, 21, 45);
								if (this.canvas.settingScreenPosition(this.canvas.viewX - 1, this.canvas.viewY))
									this.canvas.otherSpriteMove(1, 0);
								punchFrame++;
								break;
							case 6:
							case 7:
							case 8:
								get_Image(g, xPosition, yPosition + 3, image[3], 21, 47, 44, 45);
								punchFrame++;
								break;
							case 9:
								get_Image(g, xPosition, yPosition + 3, image[3], 21, 47, 44, 45);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + 12, this.canvas.viewY))
									this.canvas.otherSpriteMove(-12, 0);
								// punchFlag is cleared at each strike, so the next strike happens
								// only if it is set again before punchFrame 13 or 21.
								this.canvas.punchFlag = false;
								if (this.canvas.enemyArray[6] != null) {
									// Enemy.hitCounter counts strikes from both arms. With slot 6
									// present, each strike removes 4 life while life is above 4,
									// so 10 becomes 6, then 2, and stays at 2. The 11th counted
									// strike switches to the round kick.
									Enemy.hitCounter++;
									if (this.canvas.enemyArray[6].enemyLife > 4)
										this.canvas.enemyArray[6].enemyLife -= 4;
									if (Enemy.hitCounter > 10) {
										this.canvas.punchFlag = false;
										this.frame = 1;
										// frame is set to 1 because the round kick branch counts
										// with frame, not punchFrame.
										this.action = ACTION_ROUNDKICK;
										punchFrame = 1;
									}
								} else if (this.canvas.enemyArray[8] != null) {
									Enemy.hitCounter++;
									// Slot 8 is checked only when slot 6 is empty. Once its QTE is
									// used, a strike at life above 10 drops it straight to 0;
									// otherwise each strike takes 2 while life is above 2. From
									// the 21st strike on, isPunchtoRoundKick and showButton are
									// raised, and the 41st strike switches to the round kick.
									if (this.canvas.enemyArray[8].isQTEUsed) {
										if (this.canvas.enemyArray[8].enemyLife > 10)
											this.canvas.enemyArray[8].enemyLife = 0;
									} else if (this.canvas.enemyArray[8].enemyLife > 2) {
										this.canvas.enemyArray[8].enemyLife -= 2;
									}
									if (Enemy.hitCounter > 20) {
										this.canvas.enemyArray[8].isPunchtoRoundKick = true;
										this.canvas.enemyArray[8].showButton = true;
									}
									if (Enemy.hitCounter > 40) {
										this.canvas.punchFlag = false;
										this.frame = 1;
										this.action = ACTION_ROUNDKICK;
										punchFrame = 1;
									}
								}
								punchFrame++;
								break;
							case 10:
							case 11:
							case 12:
								get_Image(g, xPosition, yPosition + 3, image[3], 0, 47, 21, 45);
								punchFrame++;
								break;
							case 13:
								get_Image(g, xPosition, yPosition + 3, image[3], 0, 47, 21, 45);
								if (this.canvas.settingScreenPosition(this.canvas.viewX - 1, this.canvas.viewY))
									this.canvas.otherSpriteMove(1, 0);
								punchFrame++;
								// The increment is overwritten at once: punchFrame jumps to 14 for
								// the second strike when punchFlag is set, or to 22, whose default
								// branch ends the punch.
								if (this.canvas.punchFlag)
									punchFrame = 14;
								else
									punchFrame = 22;
								break;
							case 14:
							case 15:
							case 16:
								get_Image(g, xPosition, yPosition + 3, image[3], 65, 47, 47, 45);
								punchFrame++;
								break;
							case 17:
								get_Image(g, xPosition, yPosition + 3, image[3], 65, 47, 47, 45);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + 12, this.canvas.viewY))
									this.canvas.otherSpriteMove(-12, 0);
								this.canvas.punchFlag = false;
								if (this.canvas.enemyArray[6] != null) {
									Enemy.hitCounter++;
									if (this.canvas.enemyArray[6].enemyLife > 4)
										this.canvas.enemyArray[6].enemyLife -= 4;
									if (Enemy.hitCounter > 10) {
										this.canvas.punchFlag = false;
										this.frame = 1;
										this.action = ACTION_ROUNDKICK;
										punchFrame = 1;
									}
								} else if (this.canvas.enemyArray[8] != null) {
									Enemy.hitCounter++;
									if (this.canvas.enemyArray[8].isQTEUsed) {
										if (this.canvas.enemyArray[8].enemyLife > 10)
											this.canvas.enemyArray[8].enemyLife = 0;
									} else if (this.canvas.enemyArray[8].enemyLife > 2) {
										this.canvas.enemyArray[8].enemyLife -= 2;
									}
									if (Enemy.hitCounter > 20) {
										this.canvas.enemyArray[8].isPunchtoRoundKick = true;
										this.canvas.enemyArray[8].showButton = true;
									}
									if (Enemy.hitCounter > 40) {
										this.canvas.punchFlag = false;
										this.frame = 1;
										this.action = ACTION_ROUNDKICK;
										punchFrame = 1;
									}
								}
								punchFrame++;
								break;
							case 18:
							case 19:
							case 20:
								get_Image(g, xPosition, yPosition + 3, image[3], 0, 47, 21, 45);
								punchFrame++;
								break;
							case 21:
								get_Image(g, xPosition, yPosition + 3, image[3], 0, 47, 21, 45);
								if (this.canvas.settingScreenPosition(this.canvas.viewX - 1, this.canvas.viewY))
									this.canvas.otherSpriteMove(1, 0);
								punchFrame++;
								// The same choice follows the second strike: going back to 6
								// restarts the first strike, so the two arms alternate for as long
								// as punchFlag keeps being set.
								if (this.canvas.punchFlag)
									punchFrame = 6;
								else
									punchFrame = 22;
								break;
							// Ending clears punchFlag and resets punchFrame to 1, so the next
							// punch starts from the wind-up.
							default:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.frame = 1;
								this.canvas.punchFlag = false;
								punchFrame = 1;
								this.action = ACTION_STAND;
								break;
						}
						break;
					// The back kick lasts 19 frames and has cells only for movDir 1. For any other
					// movDir this branch draws nothing and leaves the action as it is. The view
					// steps +10, -6, +3, +1, +1, -1 and +9 at frames 1, 4, 7, 10, 13, 16 and 19, a
					// net 17 pixels.
					case BACK_KICK:
						switch (this.canvas.movDir) {
							case 1:
								switch (this.frame) {
									case 1:
										get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + 10, this.canvas.viewY))
											this.canvas.otherSpriteMove(-10, 0);
										break;
									case 2:
									case 3:
										get_Image(g, xPosition, yPosition, image[6], 0, 0, 45, 21);
										break;
									case 4:
										get_Image(g, xPosition, yPosition, image[6], 0, 0, 45, 21);
										if (this.canvas.settingScreenPosition(this.canvas.viewX - 6, this.canvas.viewY))
											this.canvas.otherSpriteMove(6, 0);
										break;
									case 5:
										this.canvas.playSound(7);
									case 6:
										get_Image(g, xPosition, yPosition + 2, image[6], 19, 0, 30, 44);
										break;
									case 7:
										get_Image(g, xPosition, yPosition + 2, image[6], 19, 0, 30, 44);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + 3, this.canvas.viewY))
											this.canvas.otherSpriteMove(-3, 0);
										break;
									case 8:
									case 9:
										get_Image(g, xPosition, yPosition + 4, image[6], 49, 0, 30, 38);
										break;
									case 10:
										get_Image(g, xPosition, yPosition + 4, image[6], 49, 0, 30, 38);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + 1, this.canvas.viewY))
											this.canvas.otherSpriteMove(-1, 0);
										break;
									case 11:
									case 12:
										get_Image(g, xPosition, yPosition - 4, image[6], 79, 0, 49, 36);
										break;
									case 13:
										get_Image(g, xPosition, yPosition - 4, image[6], 79, 0, 49, 36);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + 1, this.canvas.viewY))
											this.canvas.otherSpriteMove(-1, 0);
										break;
									case 14:
									case 15:
										get_Image(g, xPosition, yPosition, image[6], 128, 0, 45, 38);
										break;
									case 16:
										get_Image(g, xPosition, yPosition, image[6], 128, 0, 45, 38);
										if (this.canvas.settingScreenPosition(this.canvas.viewX - 1, this.canvas.viewY))
											this.canvas.otherSpriteMove(1, 0);
										break;
									case 17:
									case 18:
										get_Image(g, xPosition, yPosition - 1, image[6], 173, 0, 36, 32);
										break;
									case 19:
										get_Image(g, xPosition, yPosition - 1, image[6], 173, 0, 36, 32);
										if (this.canvas.settingScreenPosition(this.canvas.viewX + 9, this.canvas.viewY))
											this.canvas.otherSpriteMove(-9, 0);
										break;
									default:
										get_Image(g, xPosition, yPosition - 2, image[0], 0, 0, 21, 49);
										this.canvas.isJump = false;
										this.frame = 1;
										this.action = ACTION_STAND;
										break;
								}
								break;
							default:
								break;
						}
						break;
					// The spear thrust needs enemy slot 9; without it, the hero returns to stand
					// at once. While slot 9 has not collided, the thrust plays over 38 frames and
					// hits every occupied enemy slot on each call from frame 17 to 38. That is 22
					// enemyHitCounter calls per slot.
					case ACTION_USE_SPEAR:
						heroX = 0;
						heroY = 0;
						heroW = 0;
						heroH = 0;

						try {

							if (this.canvas.enemyArray[9] != null) {
								if (!this.canvas.enemyArray[9].collided) {
									switch (this.frame) {

										case 1:
										case 2:
										case 3:
										case 4:
										case 5:
										case 6:
										case 7:
										case 8:
											get_Image(g, xPosition, yPosition + 6, image[10], 0, 0, 54, 44);
											break;

										case 9:
										case 10:
										case 11:
										case 12:
										case 13:
										case 14:
										case 15:
										case 16:
											get_Image(g, xPosition, yPosition + 6, image[10], 54, 1, 54, 43);
											break;

										case 17:
										case 18:
										case 19:
										case 20:
										case 21:
										case 22:
										case 23:
										case 24:
											get_Image(g, xPosition, yPosition + 14, image[10], 108, 5, 54, 39);
											for (int i = 0; i < 19; i++) {
												if (this.canvas.enemyArray[i] != null) {
													enemyHitCounter(i);
												}
											}

											break;

										case 25:
										case 26:
										case 27:
										case 28:
										case 29:
										case 30:
										case 31:
										case 32:
										case 33:
										case 34:
										case 35:
										case 36:
										case 37:
										case 38:
											// The 91-pixel-wide cell is drawn until slot 9 is
											// marked isLastHit; after that the 42-pixel-wide crop
											// of the same row is drawn.
											if (this.canvas.enemyArray[9].isLastHit)
												get_Image(g, xPosition, yPosition + 16, image[10], 162, 9, 42, 35);
											else
												get_Image(g, xPosition, yPosition + 16, image[10], 162, 9, 91, 35);
											for (int i = 0; i < 19; i++) {
												if (this.canvas.enemyArray[i] != null) {
													enemyHitCounter(i);
												}
											}
											break;

										// Frame 39 or later returns to stand without resetting
										// frame; the idle branch wraps frame back once it reaches
										// 30 or more.
										default:
											get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
											this.action = ACTION_STAND;
											break;
									}
								} else {
									// Once slot 9 has collided, the hero follows that enemy's
									// sideKick_Die_frame. For values 1 to 4 the lunge cell is
									// drawn. After that the stand cell is drawn with frame pinned
									// at 1, and the action returns to stand only once the value
									// reaches 8.
									switch (this.canvas.enemyArray[9].sideKick_Die_frame) {
										case 1:
										case 2:
										case 3:
										case 4:
											get_Image(g, xPosition, yPosition + 16, image[10], 162, 9, 42, 35);
											break;
										default:
											get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
											this.frame = 1;
											if (this.canvas.enemyArray[9].sideKick_Die_frame >= 8)
												this.action = ACTION_STAND;
											break;
									}
								}
							} else {
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.action = ACTION_STAND;
							}
						} catch (Exception e) {
							System.out.println("In catch of first.........................." + e);
						}
						break;
					case ACTION_THROW_SPEAR:
						heroX = 0;
						heroY = 0;
						heroW = 0;
						heroH = 0;
						throwSpear(g);
						break;
					// The pendulum kick counts poses with pendHitFrame, which advances when
					// pendHitFrameCounter has passed 2. Starting from counter 0, the first pose
					// change comes on the 4th call and later ones on every 3rd call, so pose 20,
					// the default, arrives on call 58.
					case ACTION_PEND_HIT:
						if (pendHitFrameCounter > 2) {
							pendHitFrame++;
							pendHitFrameCounter = 0;
						}
						pendHitFrameCounter++;
						switch (pendHitFrame) {
							case 1:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								break;
							case 2:
							case 3:
							case 4:
								get_Image(g, xPosition, yPosition, image[6], 0, 0, 18, 45);
								break;
							case 5:
							case 6:
							case 7:
								get_Image(g, xPosition, yPosition + 2, image[6], 19, 0, 30, 44);
								break;
							case 8:
							case 9:
							case 10:
								get_Image(g, xPosition, yPosition + 4, image[6], 49, 0, 30, 38);
								break;
							case 11:
							case 12:
							case 13:
								get_Image(g, xPosition, yPosition - 4, image[6], 79, 0, 49, 36);
								// From pose 11 to 16 the kick is tested against the pendulum, but
								// only while canvas.pend_Frame is above 55. pendulumCollision then
								// latches pend_Kick_Hit.
								if (this.canvas.pend_Frame > 55)
									pendulumCollision();
								break;
							case 14:
							case 15:
							case 16:
								if (this.canvas.pend_Frame > 55)
									pendulumCollision();
								get_Image(g, xPosition, yPosition, image[6], 128, 0, 45, 38);
								break;
							case 17:
							case 18:
							case 19:
								get_Image(g, xPosition, yPosition - 1, image[6], 128, 0, 45, 38);
								break;

							default:
								get_Image(g, xPosition + 10, yPosition - 2, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								// The end cell is drawn 10 pixels right, and xPosition then moves
								// by the same 10, so the stand cell on the next call lines up with
								// it.
								xPosition += 10;
								pendHitFrame = 1;
								pendHitFrameCounter = 0;
								action = ACTION_STAND;
								break;
						}
						try {
							// Once pend_Kick_Hit is latched, the hit effect is drawn beside the
							// hero until isAnimationShown is set at pose 13 or 16; the effect is
							// still drawn on the call that sets it. While pend_Hit_Enemy is set, a
							// second copy is drawn over enemy slot 12.
							if (this.canvas.pend_Kick_Hit && !this.canvas.isAnimationShown) {
								if (pendHitFrame == 13 || pendHitFrame == 16)
									this.canvas.isAnimationShown = true;
								get_Image(g, xPosition + 29, yPosition - 20, Enemy.image[11], 268, 63, 40, 31);
							}
							if (this.canvas.pend_Hit_Enemy && this.canvas.enemyArray[12] != null) {
								get_Image(g, this.canvas.enemyArray[12].xPosition + 10, this.canvas.enemyArray[12].yPosition - 20, Enemy.image[11], 268, 63, 40, 31);
							}
						} catch (Exception e) {
							System.out.println(" in action ACTION_PEND_HIT-->" + e.toString());
						}
						break;
					// Same timing and cells as the pendulum kick, but poses 11 to 16 hit every
					// occupied enemy slot on each call, 18 calls in all. For slots 2, 11 and 12,
					// enemyHitCounter treats this action as an instant kill within range.
					case ACTION_BIGSUMO_QTE:
						if (pendHitFrameCounter > 2) {
							pendHitFrame++;
							pendHitFrameCounter = 0;
						}
						pendHitFrameCounter++;
						switch (pendHitFrame) {
							case 1:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								break;
							case 2:
							case 3:
							case 4:
								get_Image(g, xPosition, yPosition, image[6], 0, 0, 18, 45);
								break;
							case 5:
							case 6:
							case 7:
								get_Image(g, xPosition, yPosition + 2, image[6], 19, 0, 30, 44);
								break;
							case 8:
							case 9:
							case 10:
								get_Image(g, xPosition, yPosition + 4, image[6], 49, 0, 30, 38);
								break;
							case 11:
							case 12:
							case 13:
								get_Image(g, xPosition, yPosition - 4, image[6], 79, 0, 49, 36);
								for (int i = 0; i < 19; i++) {
									if (this.canvas.enemyArray[i] != null) {
										enemyHitCounter(i);
									}
								}
								break;
							case 14:
							case 15:
							case 16:

								for (int i = 0; i < 19; i++) {
									if (this.canvas.enemyArray[i] != null) {
										enemyHitCounter(i);
									}
								}
								get_Image(g, xPosition, yPosition, image[6], 128, 0, 45, 38);
								break;

							case 17:
							case 18:
							case 19:
								get_Image(g, xPosition, yPosition - 1, image[6], 128, 0, 45, 38);
								break;

							default:
								get_Image(g, xPosition + 10, yPosition - 2, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								xPosition += 10;
								pendHitFrame = 1;
								pendHitFrameCounter = 0;
								action = ACTION_STAND;
								break;
						}
						break;
					// Unless leftCollisionFlag is set, the view scrolls -30, -20 and -20 at frames
					// 1, 4 and 7, 70 pixels in all, with a blood overlay from slot 7. From frame
					// 10 the lying cell is held. Only when frame passes 20 does heroLife decide
					// between handleHeroLife and getting up, so the hero lies down for 12 calls.
					case ACTION_HURT1:
						this.canvas.isHeroHurted = true;
						switch (this.frame) {
							case 1:
								this.canvas.playSound(6);
								// This branch and ACTION_HURT2 block the knockback on
								// leftCollisionFlag alone, whatever movDir is. The jump-hurt
								// branches test both side flags.
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -30;
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 2:
							case 3:
								get_Image(g, xPosition, yPosition + 5, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 5, yPosition + 5 - 2, image[7], 26, 44, 10, 12);
								break;
							case 4:
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -20;
								get_Image(g, xPosition, yPosition + 5, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 5, yPosition + 5 - 2, image[7], 26, 44, 10, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 5:
							case 6:
								get_Image(g, xPosition, yPosition + 5, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 3, yPosition + 5 - 5, image[7], 37, 44, 12, 12);
								break;
							case 7:
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -20;
								get_Image(g, xPosition, yPosition + 5, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 3, yPosition + 5 - 5, image[7], 37, 44, 12, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 8:
							case 9:
								get_Image(g, xPosition, yPosition + 38, image[1], 45, 0, 57, 15);
								break;
							default:
								get_Image(g, xPosition, yPosition + 38, image[1], 0, 21, 57, 12);
								if (this.frame > 20) {
									// handleHeroLife only switches the page; action and frame are
									// left unchanged.
									if (this.canvas.heroLife <= 0) {
										handleHeroLife();
									} else {
										this.frame = 1;
										this.action = ACTION_STAND;
										this.canvas.isHeroHurted = false;
									}
								}
								break;
						}
						break;
					// Unless leftCollisionFlag is set, frames 1, 3, 5, 7, 9, 11 and 13 scroll by
					// -5, -8, -10, -10, -8, -8 and -7, a total of 56 pixels, and the end frame
					// scrolls back +10. Frame 14 is the first value without a case, so it takes
					// the default and ends the action there.
					case ACTION_HURT2:
						this.canvas.isHeroHurted = true;
						switch (this.frame) {
							case 1:
								this.canvas.playSound(6);
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -5;
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 2:
								get_Image(g, xPosition, yPosition + 5, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 7, yPosition + 5 + 1, image[7], 26, 44, 10, 12);
								break;
							case 3:
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -8;
								get_Image(g, xPosition, yPosition + 5, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 7, yPosition + 5 + 1, image[7], 26, 44, 10, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 4:
								get_Image(g, xPosition, yPosition + 7, image[1], 84, 21, 34, 40);
								get_Image(g, xPosition + 7, yPosition + 7 - 2, image[7], 37, 44, 12, 12);
								break;
							case 5:
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -10;
								get_Image(g, xPosition, yPosition + 7, image[1], 84, 21, 34, 40);
								get_Image(g, xPosition + 7, yPosition + 7 - 2, image[7], 37, 44, 12, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 6:
								get_Image(g, xPosition, yPosition + 11, image[1], 102, 0, 55, 15);
								get_Image(g, xPosition + 3, yPosition + 11 - 2, image[7], 50, 44, 14, 18);
								break;
							case 7:
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -10;
								get_Image(g, xPosition, yPosition + 11, image[1], 102, 0, 55, 15);
								get_Image(g, xPosition + 3, yPosition + 11 - 2, image[7], 50, 44, 14, 18);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 8:
								get_Image(g, xPosition, yPosition + 15, image[1], 0, 21, 57, 12);
								get_Image(g, xPosition - 1, yPosition + 15 + 2, image[7], 37, 44, 12, 12);
								break;
							case 9:
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -8;
								get_Image(g, xPosition, yPosition + 15, image[1], 0, 21, 57, 12);
								get_Image(g, xPosition - 1, yPosition + 17 + 2, image[7], 37, 44, 12, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 10:
								get_Image(g, xPosition, yPosition + 22, image[1], 102, 0, 55, 15);
								get_Image(g, xPosition + 2, yPosition + 22 - 2, image[7], 50, 44, 14, 18);
								break;
							case 11:
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -8;
								get_Image(g, xPosition, yPosition + 36, image[1], 102, 0, 55, 15);
								get_Image(g, xPosition + 2, yPosition + 22 - 2, image[7], 50, 44, 14, 18);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 12:
								get_Image(g, xPosition, yPosition + 36, image[1], 0, 21, 57, 12);
								get_Image(g, xPosition + 1, yPosition + 22 - 1, image[7], 50, 44, 14, 18);
								break;
							case 13:
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = -7;
								get_Image(g, xPosition, yPosition + 36, image[1], 0, 21, 57, 12);
								get_Image(g, xPosition + 1, yPosition + 22 - 1, image[7], 50, 44, 14, 18);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 16:
								get_Image(g, xPosition, yPosition + 36, image[1], 45, 0, 57, 15);
								break;
							default:
								if (this.canvas.leftCollisionFlag)
									this.offX = 0;
								else
									this.offX = 10;
								get_Image(g, xPosition, yPosition + 36, image[1], 45, 0, 57, 15);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								if (this.canvas.heroLife <= 0) {
									handleHeroLife();
								} else {
									this.frame = 1;
									this.action = ACTION_STAND;
									this.canvas.isHeroHurted = false;
								}
								break;
						}
						break;
					// Six calls per stage over 36 frames. Frame 37 draws nothing, and frame 38
					// stops sound 1 and sets the game over page. The body cell is cut to 49, 39
					// and then 19 rows while being drawn 0, 10 and 30 rows lower, so its bottom
					// edge stays at yPosition+49 and the figure appears to sink.
					case ACTION_DIE_M: {
						// This local shadows the offX field, so the field keeps the 0 that draw
						// set at the start of the call.
						int offX = 0;
						// On level 9 the body is drawn 10 pixels left of xPosition for movDir -1,
						// or 10 pixels right for any other value, and no blood overlays are drawn.
						if (MyGameCanvas.gameLevel == 9)
							offX = 10;
						switch (this.frame) {
							case 1:
								this.canvas.playSound(5);
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								switch (this.canvas.movDir) {
									case -1:
										get_Image(g, xPosition - offX, yPosition, image[0], 164, 49, 29, 49);
										break;
									default:
										get_Image(g, xPosition + offX, yPosition, image[0], 164, 0, 29, 49);
										break;
								}
								if (MyGameCanvas.gameLevel != 9) {
									get_Image(g, xPosition, yPosition + 33, image[7], 0, 18, 33, 26);
									get_Image(g, xPosition + 10, yPosition + 33 + 3, image[7], 0, 18, 33, 26);
								}
								break;
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
								switch (this.canvas.movDir) {
									case -1:
										get_Image(g, xPosition - offX, yPosition + 10, image[0], 164, 49, 29, 39);
										break;
									default:
										get_Image(g, xPosition + offX, yPosition + 10, image[0], 164, 0, 29, 39);
										break;
								}
								if (MyGameCanvas.gameLevel != 9) {
									get_Image(g, xPosition, yPosition + 33, image[7], 34, 14, 31, 30);
									get_Image(g, xPosition - 10, yPosition + 33 - 10, image[7], 34, 14, 31, 30);
									get_Image(g, xPosition, yPosition + 33 + 3, image[7], 34, 14, 31, 30);
									get_Image(g, xPosition + 16, yPosition + 33 - 4, image[7], 34, 14, 31, 30);
								}
								break;
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
								switch (this.canvas.movDir) {
									case -1:
										get_Image(g, xPosition - offX, yPosition + 30, image[0], 164, 49, 29, 19);
										break;
									default:
										get_Image(g, xPosition + offX, yPosition + 30, image[0], 164, 0, 29, 19);
										break;
								}
								if (MyGameCanvas.gameLevel != 9) {
									get_Image(g, xPosition, yPosition + 33 - 3, image[7], 67, 10, 44, 34);
									get_Image(g, xPosition + 24, yPosition + 33 + 2, image[7], 67, 10, 44, 34);
									get_Image(g, xPosition - 19, yPosition + 33 + 5, image[7], 67, 10, 44, 34);
								}
								break;
							case 19:
							case 20:
							case 21:
							case 22:
							case 23:
							case 24:
								if (MyGameCanvas.gameLevel != 9) {
									get_Image(g, xPosition, yPosition + 33 - 6, image[7], 112, 5, 34, 38);
									get_Image(g, xPosition + 21, yPosition + 33 + 8, image[7], 112, 5, 34, 38);
									get_Image(g, xPosition - 24, yPosition + 33 + 9, image[7], 112, 5, 34, 38);
									get_Image(g, xPosition - 2, yPosition + 33 + 16, image[7], 112, 5, 34, 38);
									get_Image(g, xPosition - 6, yPosition + 33 + 10, image[7], 112, 5, 34, 38);
								}
								break;
							case 25:
							case 26:
							case 27:
							case 28:
							case 29:
							case 30:
								if (MyGameCanvas.gameLevel != 9) {
									get_Image(g, xPosition, yPosition + 33 - 9, image[7], 147, 5, 38, 38);
									get_Image(g, xPosition + 31, yPosition + 33 + 4, image[7], 147, 5, 38, 38);
									get_Image(g, xPosition - 22, yPosition + 33 + 20, image[7], 147, 5, 38, 38);
								}
								break;
							case 31:
							case 32:
							case 33:
							case 34:
							case 35:
							case 36:
								if (MyGameCanvas.gameLevel != 9) {
									get_Image(g, xPosition, yPosition + 33 - 13, image[7], 187, 0, 42, 44);
									get_Image(g, xPosition, yPosition + 33 + 22, image[7], 187, 0, 42, 44);
								}
								break;
							case 37:
								break;
							default:
								this.frame = 1;
								this.canvas.stopSound(1);
								MyGameCanvas.page = MyGameCanvas.PAGE_GAME_OVER;
								break;
						}

						break;
					}
					// Twenty frames of falling cells with blood from slot 7; sound 5 plays once at
					// frame 1, and frame 21 or more stops sound 1 and sets the game over page.
					case ACTION_DIE_BULLET:
						switch (this.frame) {
							case 1:
								this.canvas.playSound(5);
							case 2:
							case 3:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								break;
							case 4:
							case 5:
							case 6:
								get_Image(g, xPosition - 2, yPosition, image[1], 118, 21, 15, 58);
								get_Image(g, xPosition - 2 + 4, yPosition + 11, image[7], 26, 44, 10, 12);
								break;
							case 7:
							case 8:
							case 9:
							case 10:
								get_Image(g, xPosition, yPosition + 5, image[1], 133, 21, 21, 45);
								get_Image(g, xPosition + 9, yPosition + 5 + 8, image[7], 37, 44, 12, 12);
								break;
							case 11:
							case 12:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
							case 20:
								get_Image(g, xPosition, yPosition + 38, image[1], 0, 38, 57, 12);
								get_Image(g, xPosition + 24, yPosition + 38, image[7], 50, 44, 14, 18);
								break;
							default:
								this.frame = 1;
								this.canvas.stopSound(1);
								MyGameCanvas.page = MyGameCanvas.PAGE_GAME_OVER;
								break;
						}
						break;
					// yPosition is adjusted according to the jump in progress. After a high jump,
					// frames 3, 6, 9 and 12 shift it by -19, -9, +8 and +20, net 0. After a long
					// jump, frames 6 and 12 shift it by -8 and +8. Most spike cells from slot 1
					// are drawn only while that slot is loaded.
					case ACTION_DIE_SPIKE:
						switch (this.frame) {
							case 1:
								this.canvas.playSound(5);
							case 2:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								if (image[1] != null)
									get_Image(g, xPosition + 5, yPosition - 5, image[1], 25, 54, 8, 11);
								break;
							case 3:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								if (image[1] != null)
									get_Image(g, xPosition + 5, yPosition - 5, image[1], 25, 54, 8, 11);
								if (this.canvas.isHighJump)
									this.yPosition -= 19;
								break;
							case 4:
							case 5:
								get_Image(g, xPosition - 2, yPosition, image[1], 118, 21, 15, 58);
								if (image[1] != null)
									get_Image(g, xPosition - 2 + 5, yPosition - 5, image[1], 25, 54, 8, 11);
								get_Image(g, xPosition - 2 + 8, yPosition - 2, image[7], 34, 14, 31, 30);
								get_Image(g, xPosition - 2 - 1, yPosition - 2, image[7], 0, 44, 12, 12);
								break;
							case 6:
								get_Image(g, xPosition - 2, yPosition, image[1], 118, 21, 15, 58);
								if (image[1] != null)
									get_Image(g, xPosition - 2 + 5, yPosition - 5, image[1], 25, 54, 8, 11);
								get_Image(g, xPosition - 2 + 8, yPosition - 2, image[7], 34, 14, 31, 30);
								get_Image(g, xPosition - 2 - 1, yPosition - 2, image[7], 0, 44, 12, 12);
								if (this.canvas.isHighJump)
									this.yPosition -= 9;
								else if (this.canvas.isLongJump)
									this.yPosition -= 8;
								break;
							case 7:
							case 8:
								get_Image(g, xPosition, yPosition + 5, image[1], 133, 21, 21, 45);
								if (image[1] != null)
									get_Image(g, xPosition + 5, yPosition + 5 - 4, image[1], 25, 54, 8, 11);
								get_Image(g, xPosition + 4, yPosition + 5 - 5, image[7], 37, 44, 12, 12);
								get_Image(g, xPosition - 3, yPosition + 5 - 5, image[7], 12, 44, 14, 8);
								break;
							case 9:
								get_Image(g, xPosition, yPosition + 5, image[1], 133, 21, 21, 45);
								if (image[1] != null)
									get_Image(g, xPosition + 5, yPosition + 5 - 4, image[1], 25, 54, 8, 11);
								get_Image(g, xPosition + 4, yPosition + 5 - 5, image[7], 37, 44, 12, 12);
								get_Image(g, xPosition - 3, yPosition + 5 - 5, image[7], 12, 44, 14, 8);
								if (this.canvas.isHighJump)
									this.yPosition += 8;
								break;
							case 10:
							case 11:
								get_Image(g, xPosition, yPosition + 5, image[1], 133, 21, 21, 45);
								get_Image(g, xPosition + 5, yPosition + 5 - 4, image[1], 25, 54, 8, 11);
								get_Image(g, xPosition + 4, yPosition + 5 - 5, image[7], 37, 44, 12, 12);
								get_Image(g, xPosition - 3, yPosition + 5 - 5, image[7], 12, 44, 14, 8);
								break;
							case 12:
								get_Image(g, xPosition, yPosition + 5, image[1], 133, 21, 21, 45);
								if (image[1] != null)
									get_Image(g, xPosition + 5, yPosition + 5 - 4, image[1], 25, 54, 8, 11);
								get_Image(g, xPosition + 4, yPosition + 5 - 5, image[7], 37, 44, 12, 12);
								get_Image(g, xPosition - 3, yPosition + 5 - 5, image[7], 12, 44, 14, 8);
								if (this.canvas.isHighJump)
									this.yPosition += 20;
								else if (this.canvas.isLongJump)
									this.yPosition += 8;
								break;
							case 13:
								// Frame 13 falls through to the lying cells, so the extra 20-pixel
								// drop for wasHighJump happens once, on entry to this stage.
								if (this.canvas.wasHighJump)
									this.yPosition += 20;
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
							case 20:
								get_Image(g, xPosition, yPosition + 40, image[1], 0, 38, 57, 12);
								if (image[1] != null)
									get_Image(g, xPosition + 36, yPosition + 40, image[1], 25, 54, 8, 11);
								get_Image(g, xPosition + 35, yPosition + 40 - 1, image[7], 12, 44, 14, 8);
								break;
							// Frame 21 or more clears every jump flag, stops sound 1 and sets the
							// game over page.
							default:
								this.frame = 1;
								this.canvas.isJump = false;
								this.canvas.isLongJump = false;
								this.canvas.wasHighJump = false;
								this.canvas.isHighJump = false;
								this.canvas.jumpSideCollision = false;
								this.canvas.stopSound(1);
								MyGameCanvas.page = MyGameCanvas.PAGE_GAME_OVER;
								System.out.println("frame1" + this.frame);
								break;
						}
						System.out.println("\n fram2e" + this.frame);
						break;
					case ACTION_KNIFE:
						throwKnife(g);
						break;
					// matrixFrame climbs from 1 to 5 while isFirstLoopCompleted is false, then
					// holds the lowest cell. draw never sets that flag to true. Once it is true,
					// the counter runs back 5, 4, 3, 2, 1. At 1 the action returns to stand,
					// isSecondLoopCompleted records the pass, and enemy slot 3's bulletFireTime is
					// reset to 0. The idle branch then clears both flags and sets matrixFrame to
					// 1.
					case ACTION_MATRIX:

						switch (this.matrixFrame) {
							case 0:
							case 1:
								if (this.isFirstLoopCompleted && !isSecondLoopCompleted) {
									isSecondLoopCompleted = true;
									this.action = ACTION_STAND;
									if (this.canvas.enemyArray[3] != null)
										this.canvas.enemyArray[3].bulletFireTime = 0;
								}

								get_Image(g, xPosition - 1, yPosition - 5, image[8], 7, 3, 18, 55);
								if (!isFirstLoopCompleted)
									matrixFrame++;
								else
									matrixFrame--;

								break;
							case 2:
								get_Image(g, xPosition - 11, yPosition - 1, image[8], 25, 7, 29, 51);
								if (!isFirstLoopCompleted)
									matrixFrame++;
								else
									matrixFrame--;

								break;

							case 3:
							case 4:
								get_Image(g, xPosition - 22, yPosition + 9, image[8], 54, 17, 40, 41);
								if (!isFirstLoopCompleted)
									matrixFrame++;
								else
									matrixFrame--;

								break;
							default:
								get_Image(g, xPosition - 28, yPosition + 23, image[8], 94, 31, 46, 27);
								if (isFirstLoopCompleted)
									matrixFrame--;
								break;

						}

						break;

					// defenceFrame steps through three cells over 25 calls (4, 7 and 14 calls
					// each). The 26th call returns to stand and resets the counter to 1. isDefence
					// is set on every call and is never cleared in this class.
					case ACTION_DEFENCE:
						switch (this.defenceFrame) {
							case 1:
							case 2:
							case 3:
							case 4:

								this.defenceFrame++;
								get_Image(g, xPosition, yPosition, image[9], 0, 1, 24, 50);
								break;
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
								get_Image(g, xPosition - 6, yPosition + 1, image[9], 24, 2, 26, 49);
								this.defenceFrame++;
								break;
							case 12:
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
							case 20:
							case 21:
							case 22:
							case 23:
							case 24:
							case 25:

								get_Image(g, xPosition - 3, yPosition - 1, image[9], 50, 0, 21, 51);
								this.defenceFrame++;
								break;
							default:
								this.action = ACTION_STAND;
								this.defenceFrame = 1;
								get_Image(g, xPosition - 3, yPosition - 1, image[9], 50, 0, 21, 51);
								break;

						}
						this.isDefence = true;
						break;
					// Only the ball overlay after the switch draws for this action, and that
					// overlay also ends it.
					case ACTION_BALLHIT_EFFECT:
						drawBall = true;
						break;
					// Body cells play for 12 frames alongside the ball overlay below. Unless
					// either side collision flag is set, frames 9 and 12 scroll the view by -30
					// and -40. On getting up, isHeroHurted is cleared only while enemy slot 10 is
					// absent.
					case ACTION_BALL_JUMP_HURT1:
						drawBall = true;
						switch (this.frame) {
							case 1:
								this.canvas.playSound(6);
							case 2:
								get_Image(g, xPosition, yPosition, image[1], 45, 14, 18, 38);
								break;
							case 3:
							case 4:
								get_Image(g, xPosition, yPosition - 25, image[1], 57, 21, 27, 45);
								break;
							case 5:
							case 6:
								get_Image(g, xPosition, yPosition, image[1], 57, 21, 27, 45);
								break;
							case 7:
							case 8:
								get_Image(g, xPosition, yPosition - 28, image[1], 0, 0, 45, 21);
								break;
							case 9:
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -30;
								else
									this.offX = 0;
								get_Image(g, xPosition, yPosition + 7, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 7 - 4, image[7], 37, 44, 12, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								this.yPosition += 5;
								break;
							case 10:
							case 11:
								get_Image(g, xPosition, yPosition - 5, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 23 - 4, image[7], 37, 44, 12, 12);
								break;
							case 12:
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -40;
								else
									this.offX = 0;
								get_Image(g, xPosition, yPosition + 34, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 23 - 4, image[7], 37, 44, 12, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);

								break;
							default:
								get_Image(g, xPosition, yPosition + 45, image[1], 102, 0, 49, 15);
								if (this.canvas.heroLife <= 0) {
									handleHeroLife();
								} else {
									this.frame = 1;
									this.action = ACTION_STAND;
									if (this.canvas.enemyArray[10] == null)
										this.canvas.isHeroHurted = false;
								}
								this.canvas.isJump = false;
								this.canvas.isHighJump = false;

						}
						break;

					case ACTION_BIGSUMO_HIT_EFFECT:
						switch (this.frame) {
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:

								// xPosition moves 7 left on each of frames 1 to 7, 49 pixels in
								// all, and the hit effect from Enemy.image[11] is drawn at the
								// hero.
								xPosition -= 7;
								get_Image(g, xPosition, yPosition, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition, yPosition, Enemy.image[11], 268, 63, 40, 31);
								break;
							case 8:
							case 9:
								get_Image(g, xPosition, yPosition + 33, image[1], 102, 0, 53, 15);
								break;
							case 10:
							case 11:
								get_Image(g, xPosition, yPosition + 33, image[1], 102, 0, 53, 15);
								break;
							default:
								get_Image(g, xPosition, yPosition + 33, image[1], 102, 0, 53, 15);
								if (this.canvas.heroLife <= 0) {
									handleHeroLife();
								} else {
									this.frame = 1;
									this.action = ACTION_STAND;
									this.canvas.isHeroHurted = false;
								}
								break;
						}
						break;
					// Cases that move xPosition fall into shared cells: -7, -6 and -21 at frames
					// 1, 4 and 7, and -16 when the end frame runs, 50 pixels if it runs once.
					case ACTION_HURT3:
						switch (this.frame) {
							case 1:
								xPosition -= 7;
							case 2:
							case 3:
								get_Image(g, xPosition, yPosition + 4, image[1], 57, 21, 27, 45);
								break;
							case 4:
								xPosition -= 6;
							case 5:
							case 6:
								get_Image(g, xPosition, yPosition + 3, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 12, yPosition + 3 - 1, image[7], 37, 44, 12, 12);
								break;
							case 7:
								xPosition -= 21;
							case 8:
							case 9:
								get_Image(g, xPosition, yPosition + 27, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 7, yPosition + 27 - 5, image[7], 50, 44, 14, 18);
								break;
							default:
								xPosition -= 16;
								get_Image(g, xPosition, yPosition + 37, image[1], 0, 21, 57, 12);
								if (this.canvas.heroLife <= 0) {
									handleHeroLife();
								} else {
									this.frame = 1;
									this.action = ACTION_STAND;
									this.canvas.isHeroHurted = false;
								}
								break;
						}
						break;
					// Frame 1 has no break, so its call also redraws the frames 2 to 4 cells at
					// the same spot. Without side collisions the view scrolls -25, -25, -30, -40
					// and -20 at frames 1, 5, 8, 11 and 16, 140 pixels in all. yPosition changes
					// by -15, -18, -7, +9 and +3.
					case ACTION_JUMP_HURT1:
						switch (this.frame) {
							case 1:
								this.canvas.playSound(6);
								get_Image(g, xPosition, yPosition, image[1], 45, 14, 18, 38);
								get_Image(g, xPosition + 6, yPosition, image[7], 37, 44, 12, 12);
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -25;
								else
									this.offX = 0;
								this.yPosition -= 15;
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
							case 2:
							case 3:
							case 4:
								get_Image(g, xPosition, yPosition, image[1], 45, 14, 18, 38);
								get_Image(g, xPosition + 6, yPosition, image[7], 37, 44, 12, 12);
								break;
							case 5:
								get_Image(g, xPosition, yPosition, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 6, yPosition, image[7], 37, 44, 12, 12);
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -25;
								else
									this.offX = 0;
								this.yPosition -= 18;
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);

								break;
							case 6:
							case 7:
								get_Image(g, xPosition, yPosition, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 6, yPosition, image[7], 37, 44, 12, 12);
								break;
							case 8:
								get_Image(g, xPosition, yPosition, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 6, yPosition, image[7], 37, 44, 12, 12);
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -30;
								else
									this.offX = 0;
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								this.yPosition -= 7;
								break;
							case 9:
							case 10:
								get_Image(g, xPosition, yPosition + 7, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 7 - 4, image[7], 37, 44, 12, 12);
								break;
							case 11:
								get_Image(g, xPosition, yPosition + 7, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 7 - 4, image[7], 37, 44, 12, 12);
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -40;
								else
									this.offX = 0;
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								this.yPosition += 9;
								break;
							case 12:
							case 13:
							case 14:
							case 15:
								get_Image(g, xPosition, yPosition + 23, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 23 - 4, image[7], 37, 44, 12, 12);
								break;

							case 16:
								get_Image(g, xPosition, yPosition + 34, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 23 - 4, image[7], 37, 44, 12, 12);
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -20;
								else
									this.offX = 0;
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								this.yPosition += 3;
								break;

							default:
								get_Image(g, xPosition, yPosition + 45, image[1], 102, 0, 49, 15);
								if (this.canvas.heroLife <= 0) {
									handleHeroLife();
								} else {
									this.frame = 1;
									this.action = ACTION_STAND;
									this.canvas.isHeroHurted = false;
								}
								this.canvas.isJump = false;
								this.canvas.isHighJump = false;
								break;
						}
						break;
					// Without side collisions, frames 3, 6, 9, 12 and 15 scroll the view by -5,
					// -17, -23, -26 and -16, 87 pixels in all. yPosition rises 8 at frame 3 and
					// drops 8 at frame 12.
					case ACTION_LONGJUMP_HURT2:
						switch (this.frame) {
							case 1:
								this.canvas.playSound(6);
							case 2:
								get_Image(g, xPosition, yPosition, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 6, yPosition, image[7], 26, 44, 10, 12);
								break;
							case 3:
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -5;
								else
									this.offX = 0;
								get_Image(g, xPosition, yPosition, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 6, yPosition, image[7], 26, 44, 10, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								this.yPosition -= 8;

								break;
							case 4:
							case 5:
								get_Image(g, xPosition, yPosition, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 6, yPosition, image[7], 26, 44, 10, 12);
								break;
							case 6:
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -17;
								else
									this.offX = 0;
								get_Image(g, xPosition, yPosition, image[1], 57, 21, 27, 45);
								get_Image(g, xPosition + 6, yPosition, image[7], 26, 44, 10, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								break;
							case 7:
							case 8:
								get_Image(g, xPosition, yPosition + 7, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 7 - 4, image[7], 37, 44, 12, 12);
								break;
							case 9:
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -23;
								else
									this.offX = 0;
								get_Image(g, xPosition, yPosition + 7, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 7 - 4, image[7], 37, 44, 12, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);

								break;
							case 10:
							case 11:
								get_Image(g, xPosition, yPosition + 7, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 7 - 4, image[7], 37, 44, 12, 12);
								break;
							case 12:
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -26;
								else
									this.offX = 0;
								get_Image(g, xPosition, yPosition + 7, image[1], 0, 0, 45, 21);
								get_Image(g, xPosition + 1, yPosition + 7 - 4, image[7], 37, 44, 12, 12);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);
								this.yPosition += 8;
								break;
							case 13:
							case 14:
								get_Image(g, xPosition, yPosition + 24, image[1], 45, 0, 57, 15);
								get_Image(g, xPosition + 3, yPosition + 34 - 3, image[7], 50, 44, 14, 18);
								break;
							case 15:
								if (!this.canvas.rightCollisionFlag && !this.canvas.leftCollisionFlag)
									this.offX = -16;
								else
									this.offX = 0;
								get_Image(g, xPosition, yPosition + 34, image[1], 45, 0, 57, 15);
								if (this.canvas.settingScreenPosition(this.canvas.viewX + this.offX, this.canvas.viewY))
									this.canvas.otherSpriteMove(-this.offX, 0);

								break;
							default:
								get_Image(g, xPosition, yPosition + 34, image[1], 102, 0, 49, 15);
								if (this.canvas.heroLife <= 0) {
									handleHeroLife();
								} else {
									this.frame = 1;
									this.action = ACTION_STAND;
									this.canvas.isHeroHurted = false;
								}
								this.canvas.isJump = false;
								this.canvas.isLongJump = false;

						}
						break;
					// acceptKey is switched on at frames 1, 10 to 14, 43 to 46 and 67, and off at
					// frames 2, 19, 55 and 71; heroAttack is cleared each time it is switched on.
					// Most labels move xPosition once per stage, but frames 10 to 14 move it 4
					// left on every call and frames 43 to 46 move it 3 right on every call.
					case ACTION_SEQUENCE1:

						switch (this.frame) {
							case 1:
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								break;
							case 2:
								this.canvas.acceptKey = false;
								xPosition -= 1;
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
								get_Image(g, xPosition, yPosition + 12, image[12], 1, 1, 23, 36);
								break;
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
								get_Image(g, xPosition, yPosition + 17, image[12], 25, 5, 30, 31);
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								xPosition -= 4;
								break;
							case 15:
							case 16:
							case 17:
							case 18:
								get_Image(g, xPosition, yPosition + 17, image[12], 56, 4, 33, 32);
								break;
							case 19:
								this.canvas.acceptKey = false;
							case 20:
							case 21:
							case 22:
								get_Image(g, xPosition, yPosition + 24, image[12], 90, 12, 42, 24);
								break;
							case 23:
								xPosition -= 2;
							case 24:
							case 25:
							case 26:
								get_Image(g, xPosition, yPosition + 23, image[12], 133, 10, 45, 26);
								break;
							case 27:
								this.canvas.playSound(7);
								xPosition += 15;
							case 28:
							case 29:
							case 30:
								get_Image(g, xPosition, yPosition + 7, image[12], 1, 42, 30, 42);
								break;
							case 31:
								xPosition += 4;
							case 32:
							case 33:
							case 34:
								get_Image(g, xPosition, yPosition + 6, image[12], 32, 41, 25, 43);
								break;
							case 35:
							case 36:
							case 37:
							case 38:
								get_Image(g, xPosition, yPosition + 7, image[12], 59, 42, 24, 42);
								break;
							case 39:
								xPosition -= 11;
							case 40:
							case 41:
							case 42:
								get_Image(g, xPosition, yPosition + 18, image[12], 84, 54, 38, 30);
								break;
							case 43:
								xPosition += 2;
							case 44:
							case 45:
							case 46:
								get_Image(g, xPosition, yPosition + 9, image[12], 123, 45, 32, 39);
								this.canvas.acceptKey = true;
								this.canvas.punchFlag = true;
								this.canvas.heroAttack = false;
								xPosition += 3;
								break;
							case 47:
								xPosition += 6;
							case 48:
							case 49:
							case 50:
								get_Image(g, xPosition, yPosition + 3, image[12], 156, 40, 24, 44);
								break;
							case 51:
								this.canvas.playSound(6);
							case 52:
							case 53:
							case 54:
								get_Image(g, xPosition, yPosition + 1, image[12], 1, 90, 21, 47);
								break;
							case 55:
								this.canvas.acceptKey = false;
							case 56:
							case 57:
							case 58:
								get_Image(g, xPosition, yPosition - 2, image[12], 25, 87, 20, 50);
								break;
							case 59:
								xPosition -= 1;
							case 60:
							case 61:
							case 62:
								get_Image(g, xPosition, yPosition - 3, image[12], 46, 86, 38, 51);
								break;
							case 63:
								xPosition += 7;
							case 64:
							case 65:
							case 66:
								get_Image(g, xPosition, yPosition + 1, image[12], 85, 91, 20, 47);
								break;
							case 67:
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								xPosition += 9;
							case 68:
							case 69:
							case 70:
								get_Image(g, xPosition, yPosition - 2, image[12], 106, 88, 21, 50);
								break;
							case 71:
								this.canvas.acceptKey = false;
								xPosition -= 2;
							case 72:
							case 73:
							case 74:
							case 75:
							case 76:
							case 77:
							case 78:
								get_Image(g, xPosition, yPosition - 1, image[12], 128, 89, 24, 49);
								break;
							case 79:
								this.canvas.playSound(7);
								xPosition++;
							case 80:
							case 81:
							case 82:
								get_Image(g, xPosition, yPosition - 4, image[12], 153, 86, 24, 52);
								break;

							// Frame 83 or more sets acceptKey, clears punchFlag and startFight,
							// and steps 2 left onto the stand cell.
							default:
								this.canvas.acceptKey = true;
								this.canvas.punchFlag = false;
								this.canvas.startFight = false;
								xPosition -= 2;
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.frame = 1;
								this.action = ACTION_STAND;
								break;
						}
						break;
					// Sequence 402 leaves acceptKey and punchFlag untouched. It only moves
					// xPosition at stage changes and plays sounds 7 and 6 at frames 10 and 25.
					case ACTION_SEQUENCE2:
						switch (this.frame) {
							case 1:
							case 2:
							case 3:
								get_Image(g, xPosition, yPosition - 1, image[13], 1, 2, 19, 49);
								break;
							case 4:
							case 5:
							case 6:
								get_Image(g, xPosition, yPosition - 1, image[13], 1, 2, 19, 49);
								break;
							case 7:
							case 8:
							case 9:
								get_Image(g, xPosition, yPosition - 2, image[13], 22, 0, 21, 51);
								break;
							case 10:

								this.canvas.playSound(7);
							case 11:
							case 12:
								get_Image(g, xPosition, yPosition - 2, image[13], 44, 1, 19, 50);
								break;
							case 13:
								xPosition -= 7;
							case 14:
							case 15:
								get_Image(g, xPosition, yPosition + 2, image[13], 64, 5, 21, 46);
								break;
							case 16:
								xPosition += 4;
							case 17:
							case 18:
								get_Image(g, xPosition, yPosition - 2, image[13], 1, 53, 20, 50);
								break;
							case 19:
								xPosition -= 3;
							case 20:
							case 21:
								get_Image(g, xPosition, yPosition + 5, image[13], 22, 60, 20, 43);
								break;
							case 22:
								xPosition += 3;
							case 23:
							case 24:
								get_Image(g, xPosition, yPosition + 4, image[13], 22, 60, 20, 43);
								break;
							case 25:
								this.canvas.playSound(6);
								xPosition -= 7;
							case 26:
							case 27:
								get_Image(g, xPosition, yPosition + 2, image[13], 68, 57, 17, 46);
								break;
							case 28:
								xPosition += 3;
							case 29:
							case 30:
								get_Image(g, xPosition, yPosition + 2, image[13], 1, 107, 19, 46);
								break;
							case 31:
								xPosition -= 5;
							case 32:
							case 33:
								get_Image(g, xPosition, yPosition + 1, image[13], 21, 106, 21, 47);
								break;
							case 34:
								xPosition += 1;
							case 35:
							case 36:
								get_Image(g, xPosition, yPosition + 1, image[13], 43, 106, 20, 47);
								break;
							case 37:
								xPosition += 3;
							case 38:
							case 39:
								get_Image(g, xPosition, yPosition - 1, image[13], 64, 104, 17, 49);
								// Setting frame to 0 lets the end-of-draw step bring it to 1, so
								// the sequence restarts instead of reaching its default. The stage
								// shifts -7+4-3+3-7+3-5+1+3, plus the 8 added here, sum to 0, so
								// each repeat starts where the last one did.
								if (this.frame == 39) {
									this.frame = 0;
									xPosition += 8;
								}
								break;
							default:
								this.canvas.acceptKey = true;
								this.canvas.punchFlag = false;
								this.canvas.startFight = false;
								xPosition -= 2;
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.frame = 1;
								this.action = ACTION_STAND;
								break;
						}
						break;
					// The stage changes move xPosition by +10, +13, +11, +18, -19, -5, -7, +16,
					// -22, +9 and +26, a net 50 pixels by frame 35. rightScroll is set at frames
					// 32 and 38, and frame 40 or more ends the sequence.
					case ACTION_SEQUENCE2_ENEMYDIE:
						switch (this.frame) {

							case 1:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								break;
							case 2:
								xPosition += 10;
							case 3:
							case 4:
								get_Image(g, xPosition, yPosition + 16, image[14], 1, 14, 31, 26);
								break;
							case 5:
								xPosition += 13;
							case 6:
							case 7:
								get_Image(g, xPosition, yPosition - 6, image[14], 33, 1, 27, 39);
								break;
							case 8:
								this.canvas.playSound(6);
								xPosition += 11;
							case 9:
							case 10:
								get_Image(g, xPosition, yPosition - 1, image[14], 61, 20, 41, 20);
								break;
							case 11:
								xPosition += 18;
							case 12:
							case 13:
								get_Image(g, xPosition, yPosition - 12, image[14], 103, 6, 19, 34);
								break;
							case 14:
								xPosition -= 19;
							case 15:
							case 16:
								get_Image(g, xPosition, yPosition - 16, image[14], 123, 1, 31, 39);
								break;
							case 17:
								xPosition -= 5;
							case 18:
							case 19:
								get_Image(g, xPosition, yPosition - 10, image[14], 1, 41, 44, 32);
								break;
							case 20:
								xPosition -= 7;
							case 21:
							case 22:
								get_Image(g, xPosition, yPosition + 5, image[14], 46, 46, 52, 26);
								break;
							case 23:
								xPosition += 16;
							case 24:
							case 25:
								get_Image(g, xPosition, yPosition + 6, image[14], 155, 42, 27, 42);
								break;
							case 26:
								xPosition -= 22;
							case 27:
							case 28:
								get_Image(g, xPosition, yPosition + 22, image[14], 99, 47, 48, 26);
								break;
							case 29:
							case 30:
							case 31:
								get_Image(g, xPosition, yPosition + 33, image[14], 1, 79, 50, 15);
								break;
							case 32:
								this.canvas.rightScroll = true;
								xPosition += 9;
							case 33:
							case 34:
								get_Image(g, xPosition, yPosition + 29, image[14], 53, 77, 40, 20);
								break;
							case 35:
								xPosition += 26;
							case 36:
							case 37:
								get_Image(g, xPosition, yPosition + 15, image[14], 156, 6, 14, 34);
								break;
							case 38:
								this.canvas.rightScroll = true;
							case 39:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								break;
							default:
								this.canvas.acceptKey = true;
								this.canvas.punchFlag = false;
								this.canvas.startFight = false;
								xPosition -= 2;
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.frame = 1;
								this.action = ACTION_STAND;
								break;
						}
						break;
					// acceptKey is switched on at frames 16, 31 and 52, and off at frames 1, 22,
					// 37 and 61. punchFlag is raised together with the switch-off at frames 1, 22
					// and 61, and dropped at frame 37.
					case ACTION_SEQUENCE3:

						switch (this.frame) {
							case 1:
								this.canvas.acceptKey = false;
								this.canvas.punchFlag = true;
								xPosition -= 1;
							case 2:
							case 3:
								get_Image(g, xPosition, yPosition - 1, image[15], 2, 1, 22, 49);
								break;
							case 4:
								xPosition -= 3;
								this.canvas.playSound(6);
							case 5:
							case 6:
								get_Image(g, xPosition, yPosition, image[15], 25, 2, 28, 48);
								break;
							case 7:
								xPosition += 3;
							case 8:
							case 9:
								get_Image(g, xPosition, yPosition + 2, image[15], 54, 5, 25, 45);
								break;
							case 10:
								xPosition -= 6;
							case 11:
							case 12:
								get_Image(g, xPosition, yPosition + 4, image[15], 80, 11, 32, 38);
								break;
							case 13:
								xPosition += 3;
							case 14:
							case 15:
								get_Image(g, xPosition, yPosition + 1, image[15], 113, 3, 24, 47);
								break;
							case 16:
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								xPosition += 1;
							case 17:
							case 18:
								get_Image(g, xPosition, yPosition, image[15], 138, 2, 22, 48);
								break;
							case 19:
								xPosition += 2;
							case 20:
							case 21:
								get_Image(g, xPosition, yPosition - 1, image[15], 161, 1, 22, 49);
								break;
							case 22:
								this.canvas.acceptKey = false;
								this.canvas.punchFlag = true;
								xPosition += 4;
							case 23:
							case 24:
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								break;
							case 25:
								xPosition -= 7;
							case 26:
							case 27:
								get_Image(g, xPosition, yPosition, image[15], 184, 2, 39, 48);
								break;
							case 28:
								xPosition -= 1;
								this.canvas.playSound(7);
							case 29:
							case 30:
								get_Image(g, xPosition, yPosition + 7, image[15], 0, 63, 29, 41);
								break;
							case 31:
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								xPosition += 10;
							case 32:
							case 33:
								get_Image(g, xPosition, yPosition - 2, image[15], 30, 53, 32, 52);
								break;
							case 34:
								xPosition -= 9;
							case 35:
							case 36:
								get_Image(g, xPosition, yPosition, image[15], 63, 56, 44, 48);
								break;
							case 37:
								this.canvas.acceptKey = false;
								this.canvas.punchFlag = false;
								xPosition += 3;
							case 38:
							case 39:
								get_Image(g, xPosition, yPosition + 3, image[15], 108, 58, 30, 46);
								break;
							case 40:
								xPosition -= 1;
							case 41:
							case 42:
								get_Image(g, xPosition, yPosition, image[15], 139, 55, 41, 49);
								break;
							case 43:
								xPosition += 4;
							case 44:
							case 45:
								get_Image(g, xPosition, yPosition - 3, image[15], 181, 52, 28, 52);
								break;
							case 46:
								xPosition -= 5;
							case 47:
							case 48:
								get_Image(g, xPosition, yPosition - 8, image[15], 210, 50, 30, 56);
								break;
							case 49:
								xPosition += 6;
							case 50:
							case 51:
								get_Image(g, xPosition, yPosition - 6, image[15], 1, 108, 16, 54);
								break;
							case 52:
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								xPosition -= 1;
							case 53:
							case 54:
								get_Image(g, xPosition, yPosition - 7, image[15], 18, 107, 22, 55);
								break;
							case 55:
								xPosition += 2;
								this.canvas.playSound(7);
							case 56:
							case 57:
								get_Image(g, xPosition, yPosition - 7, image[15], 41, 107, 33, 55);
								break;
							case 58:
								xPosition -= 4;
							case 59:
							case 60:
								get_Image(g, xPosition, yPosition - 6, image[15], 75, 108, 35, 54);
								break;
							case 61:
								this.canvas.acceptKey = false;
								this.canvas.punchFlag = true;
								xPosition += 8;
							case 62:
							case 63:
								get_Image(g, xPosition, yPosition - 7, image[15], 113, 107, 23, 55);
								if (this.frame == 64) {
									xPosition -= 1;
								}
								break;
							default:
								// Sequences 403 to 405 end by reopening input, clearing punchFlag
								// and startFight, and stepping 2 left; 404 and 405 also set
								// rightScroll (403 sets it on frame 38).
								this.canvas.rightScroll = true;
								this.canvas.acceptKey = true;
								this.canvas.punchFlag = false;
								this.canvas.startFight = false;
								xPosition -= 2;
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.frame = 1;
								this.action = ACTION_STAND;
								break;
						}
						break;
					// acceptKey is switched on at frames 13, 31, 46 and 58, and off at frames 1,
					// 19, 37 and 52. punchFlag is raised only at frame 1 and dropped at frames 19,
					// 37 and 52.
					case ACTION_SEQUENCE4:
						switch (this.frame) {
							case 1:
								this.canvas.acceptKey = false;
								this.canvas.punchFlag = true;
								xPosition += 1;
							case 2:
							case 3:
								get_Image(g, xPosition, yPosition - 1, image[16], 1, 0, 22, 50);
								break;
							case 4:
								xPosition -= 4;
							case 5:
							case 6:
								get_Image(g, xPosition, yPosition - 1, image[16], 25, 1, 23, 49);
								break;
							case 7:
								xPosition -= 1;
							case 8:
							case 9:
								get_Image(g, xPosition, yPosition + 1, image[16], 50, 2, 28, 48);
								break;
							case 10:
								xPosition += 4;
								this.canvas.playSound(7);
							case 11:
							case 12:
								get_Image(g, xPosition, yPosition, image[16], 81, 2, 30, 48);
								break;
							case 13:
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								xPosition += 1;
							case 14:
							case 15:
								get_Image(g, xPosition, yPosition - 1, image[16], 114, 1, 47, 49);
								break;
							case 16:
								xPosition += 5;
							case 17:
							case 18:
								get_Image(g, xPosition, yPosition - 1, image[16], 164, 0, 24, 50);
								break;
							case 19:
								this.canvas.acceptKey = false;
								this.canvas.punchFlag = false;
								xPosition -= 4;
							case 20:
							case 21:
								get_Image(g, xPosition, yPosition, image[16], 191, 2, 28, 48);
								break;
							case 22:
								xPosition -= 2;
								this.canvas.playSound(6);
							case 23:
							case 24:
								get_Image(g, xPosition, yPosition, image[16], 1, 57, 45, 48);
								break;
							case 25:
							case 26:
							case 27:
								get_Image(g, xPosition, yPosition - 3, image[16], 52, 55, 24, 51);
								break;
							case 28:
								xPosition += 3;
							case 29:
							case 30:
								get_Image(g, xPosition, yPosition - 5, image[16], 78, 52, 44, 54);
								break;
							case 31:
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								xPosition -= 3;
							case 32:
							case 33:
								get_Image(g, xPosition, yPosition, image[16], 124, 56, 47, 49);
								break;
							case 34:
								xPosition -= 4;
							case 35:
							case 36:
								get_Image(g, xPosition, yPosition + 3, image[16], 174, 60, 43, 46);
								break;
							case 37:
								this.canvas.acceptKey = false;
								this.canvas.punchFlag = false;
								xPosition += 3;
							case 38:
							case 39:
								get_Image(g, xPosition, yPosition + 3, image[16], 1, 126, 54, 47);
								break;
							case 40:
								xPosition -= 10;
							case 41:
							case 42:
								get_Image(g, xPosition, yPosition - 16, image[16], 57, 107, 35, 66);
								break;
							case 43:
								xPosition += 3;
								this.canvas.playSound(7);
							case 44:
							case 45:
								get_Image(g, xPosition, yPosition + 1, image[16], 95, 125, 34, 48);
								break;
							case 46:
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								xPosition += 4;
							case 47:
							case 48:
								get_Image(g, xPosition, yPosition, image[16], 131, 124, 32, 49);
								break;
							case 49:
								xPosition += 1;
							case 50:
							case 51:
								get_Image(g, xPosition, yPosition + 1, image[16], 165, 125, 60, 48);
								break;
							case 52:
								this.canvas.acceptKey = false;
								this.canvas.punchFlag = false;
								xPosition -= 3;
							case 53:
							case 54:
								get_Image(g, xPosition, yPosition - 17, image[16], 1, 176, 49, 67);
								break;
							case 55:
								xPosition -= 7;
							case 56:
							case 57:
								get_Image(g, xPosition, yPosition + 1, image[16], 52, 196, 42, 47);
								break;
							case 58:
								this.canvas.acceptKey = true;
								this.canvas.heroAttack = false;
								xPosition += 9;
							case 59:
							case 60:
								get_Image(g, xPosition, yPosition + 9, image[16], 95, 202, 56, 40);
								break;
							case 61:
							case 62:
							case 63:
								get_Image(g, xPosition, yPosition + 9, image[16], 95, 202, 56, 40);
								break;
							case 64:
								xPosition -= 9;
							case 65:
							case 66:
								get_Image(g, xPosition, yPosition + 2, image[16], 52, 196, 42, 47);
								break;
							case 67:
							case 68:
							case 69:
								get_Image(g, xPosition, yPosition + 2, image[16], 52, 196, 42, 47);
								// Frame 69 adds 18, and the default then takes 2 back, so the hero
								// ends 16 pixels right of where frames 64 to 69 drew.
								if (this.frame == 69) {
									xPosition += 18;
								}
								break;
							default:
								this.canvas.rightScroll = true;
								this.canvas.acceptKey = true;
								this.canvas.punchFlag = false;
								this.canvas.startFight = false;
								xPosition -= 2;
								get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
								this.canvas.isJump = false;
								this.frame = 1;
								this.action = ACTION_STAND;
								break;
						}
						System.out.println("????????????????" + this.action);
						break;

					default:
						break;
				}
				// ballFrame is the overlay's own counter and advances on every call; the body
				// animation does not reset it. The cell changes at ballFrame 1, 5 and 9. From 9 to
				// 54 the same cell is held at (xPosition-30, yPosition+38), and 55 resets
				// ballFrame to 1 and returns to stand.
				if (drawBall) {
					switch (ballFrame) {
						case 1:
						case 2:
						case 3:
						case 4:
							get_Image(g, xPosition - 6, yPosition - 7, image[1], 84, 21, 34, 40);
							ballFrame++;
							break;
						case 5:
						case 6:
						case 7:
						case 8:
							get_Image(g, xPosition - 10, yPosition, image[1], 84, 21, 34, 40);
							ballFrame++;
							break;

						case 9:
						case 10:
						case 11:
						case 12:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;
						case 13:
						case 14:
						case 15:
						case 16:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;

						case 17:
						case 18:
						case 19:
						case 20:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;
						case 21:
						case 22:
						case 23:
						case 24:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;
						case 25:
						case 26:
						case 27:
						case 28:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;
						case 29:
						case 30:
						case 31:
						case 32:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;
						case 33:
						case 34:
						case 35:
						case 36:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;
						case 37:
						case 38:
						case 39:
						case 40:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;
						case 41:
						case 42:
						case 43:
						case 44:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;
						case 45:
						case 46:
						case 47:
						case 48:
						case 49:
						case 50:
						case 51:
						case 52:
						case 53:
						case 54:
							get_Image(g, xPosition - 30, yPosition + 38, image[1], 0, 21, 57, 12);
							ballFrame++;
							break;
						default:
							ballFrame = 1;
							get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);
							action = ACTION_STAND;
							break;
					}
				}
			} catch (Exception e) {
				// Any exception in the action switch stops the rest of that branch. The release
				// and the prevAction update below still run.
				System.out.println("action.....frame" + action + "             " + frame);
			}
			// prevAction is compared with the action as this call leaves it, so a branch that ends
			// its animation releases its own sheets on the same call. For example, the last jump
			// frame sets stand, slot 0 is nulled here, and the next draw reloads slot 0 for the
			// idle cells.
			if (prevAction != -1 && prevAction != action)
				unLoadHeroImages(prevAction);
			prevAction = action;
		} catch (Exception e) {

			// Exceptions from outside the inner try land here and make draw return false; frame
			// still advances below.
			this.canvas.debugPrint("Error in Hero Draw  : " + e.toString(), true);
			retVal = false;
		}

		// frame advances after every branch, including branches that set it themselves, which is
		// why a reset to 1 or 0 shows up as 2 or 1 on the next call.
		frame++;
		update();
		return retVal;
	}


		
		
	
		/**
		 * Paced by frame: each animationFrame step from 1 to 5 lasts while frame counts 1 to 5. At
		 * frame 5 the step advances and frame is set to 0, which draw's increment turns into 1.
		 * Step 5 adds one Spike to canvas.vectorSpike, 35 pixels right of xPosition, on its first
		 * call. Any other step draws the end cell; once frame passes 2 it returns to stand and
		 * resets animationFrame to 1 for the next throw.
		 */
		public void throwSpear(Graphics g) {
				try {
						switch (animationFrame) {

					default:

							get_Image(g, xPosition + 4, yPosition + 12, image[10], 0,
											96 + 11, 27, 35);
							
							if (frame > 2) {
									action = ACTION_STAND;
									frame = 0;
									animationFrame = 1;
							}

							break;
					case 1:

							get_Image(g, xPosition, yPosition + 0, image[10], 175, 95, 32,
											47);

							break;
					case 2:

							get_Image(g, xPosition - 20, yPosition + 5, image[10], 86,
											100, 43, 42);

							break;

					case 3:
							get_Image(g, xPosition - 23, yPosition + 0, image[10], 129,
											96, 46, 46);

							break;
					case 4:
							get_Image(g, xPosition + 1, yPosition - 4, image[10], 57, 91,
											29, 51);

							break;

					case 5:
							get_Image(g, xPosition + 0, yPosition + 0, image[10], 27, 103,
											30, 39);
							// frame is 1 only on the first call of a step, because the advance
							// below leaves it at 0, so step 5 adds the spike once.
							if (frame == 1) {
									canvas.vectorSpike.addElement(new Spike(xPosition + 35, yPosition + 1, false,
																	0, 5, 3, 2,canvas));
		
							}
							break;

					}
		
					// This check also runs after the default branch, but by then that branch has
					// set frame to 0 when ending the throw, so animationFrame stays at 1.
					if (frame > 4) {
							animationFrame++;

							frame = 0;
					}
			} catch (Exception e) {
					System.out.println("err in throwSpear>>" + e);
			}
	}
	
	/**
	 * Paced like throwSpear: each knifeFrame step from 1 to 7 lasts five calls, and step 6 adds a
	 * Spike 31 pixels right of xPosition on its first call. Outside 1 to 7 the stand cell is drawn
	 * and frame is held at 0, so knifeFrame stops advancing. This method resets neither knifeFrame
	 * nor action.
	 */
	public void throwKnife(Graphics g) {
			try {
					switch (knifeFrame) {

					default:
							get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);

							frame = 0;
							break;

						// throw frames

					case 1:
							get_Image(g, xPosition, yPosition, image[8], 0, 0, 21, 49);

							break;
					case 2:

							get_Image(g, xPosition - 2, yPosition - 3, image[8], 142,
											71, 27, 53);

							break;
					case 3:

							get_Image(g, xPosition - 14, yPosition - 4, image[8], 109,
											69, 33, 55);

							break;

					case 4:
							get_Image(g, xPosition - 15, yPosition - 11, image[8], 75,
											63, 34, 61);

							break;

					case 5:
							get_Image(g, xPosition + 2, yPosition - 13, image[8], 169, 60,
											25, 64);

							break;
					case 6:
							get_Image(g, xPosition + 1, yPosition - 5, image[8], 194, 68,
											31, 56);
							// Same first-call rule as throwSpear's step 5: frame is 1 only on the
							// first call of a step.
							if (frame == 1) {
									canvas.vectorSpike.addElement(new Spike(xPosition + 31, yPosition + 5, false,
																	0, 5, 0, 3,canvas));

							}

							break;

					case 7:
							get_Image(g, xPosition + 0, yPosition + 0, image[0], 0, 0, 21, 49);

							break;
					}
					if (frame > 4) {
							knifeFrame++;

							frame = 0;

					}
			} catch (Exception e) {
					System.out.println("err in throwKnife>>" + e);
			}
	}
	
	/**
	 * Latches canvas.pend_Kick_Hit when canvas.intersectsOfSprites reports that two boxes meet.
	 * The first is the hero's box, raised 10 pixels and using the current width and height. The
	 * second is a 25 by 25 box placed 90+63 = 153 pixels below canvas.spike's position. Once
	 * latched, the test is skipped, and this method never clears the flag.
	 */
	public void pendulumCollision() {
			if (!canvas.pend_Kick_Hit && canvas.intersectsOfSprites(xPosition,
							yPosition - 10, width, height, canvas.spike.xPosition,
							canvas.spike.yPosition + 90 + 63, 25, 25)) {
					canvas.pend_Kick_Hit = true;

			}
	}
	
	/**
	 * The slot indexes enemyArray directly, so a value outside its range throws here. A null slot
	 * means nothing happens.
	 */
	public void enemyHitCounter(int slot) {
			// Most slots test range with the enemy's xDistance against a limit that depends on the
			// slot; out of range, nothing changes. They record enemyLifeBeforeCheck before the
			// damage and enemyLifeAfterCheck after it.
			if (canvas.enemyArray[slot] != null) {
					switch (slot) {
					// Slots 0 and 7: within 35 pixels, each hit takes 15 life while life is above
					// 20, or otherwise sets it to 0, so 50 goes to 35, then 20, then 0. isLastHit
					// is set from the third counted hit on, when hitCounter exceeds 2.
					case 0:
							if (canvas.enemyArray[slot].xDistance < 35) {

									canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
									canvas.enemyArray[slot].hitCounter++;
									if (canvas.enemyArray[slot].enemyLife > 20) {
											canvas.enemyArray[slot].enemyLife -= 15;
																					
									} else {
											canvas.enemyArray[slot].enemyLife = 0;
									}
									if (canvas.enemyArray[slot].hitCounter > 2) {
											canvas.enemyArray[slot].isLastHit = true;
	
									}
									canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;
							}

							break;
						case 7:

								if (canvas.enemyArray[slot].xDistance < 35) {

										canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
										canvas.enemyArray[slot].hitCounter++;
										if (canvas.enemyArray[slot].enemyLife > 20) {
												canvas.enemyArray[slot].enemyLife -= 15;
										
										} else {
												canvas.enemyArray[slot].enemyLife = 0;
										}
										if (canvas.enemyArray[slot].hitCounter > 2) {
												canvas.enemyArray[slot].isLastHit = true;
		
										}
										canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;
								}
								break;
						// Slot 1 has no range or life check: any call marks it isLastHit and
						// clears jumpSideCollision.
						case 1:
								canvas.enemyArray[slot].isLastHit = true;
								canvas.jumpSideCollision = false;
								break;
						// Slot 2: while canvas.spriteArray[0] is in ACTION_BIGSUMO_QTE, one hit
						// within 40 pixels kills it outright and marks it collided. Otherwise it
						// takes the usual 15-per-hit damage within 40 pixels, with isLastHit from
						// the second hit, when hitCounter reaches 2.
						case 2:
								switch (canvas.spriteArray[0].action) {
								case ACTION_BIGSUMO_QTE:
										if (canvas.enemyArray[slot].xDistance < 40) {
												
												canvas.enemyArray[slot].enemyLife = 0;
												canvas.enemyArray[slot].isLastHit = true;
												canvas.enemyArray[slot].collided = true;
												canvas.jumpSideCollision = false;

										}

										break;

								default:

										if (canvas.enemyArray[slot].xDistance < 40) {

												canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
												canvas.enemyArray[slot].hitCounter++;
												if (canvas.enemyArray[slot].enemyLife > 20) {
														canvas.enemyArray[slot].enemyLife -= 15;
													
												} else {
														canvas.enemyArray[slot].enemyLife = 0;
												}
												if (canvas.enemyArray[slot].hitCounter >= 2) {
														canvas.enemyArray[slot].isLastHit = true;

												}
												canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;
										}
										break;
								}
								break;
						// Slot 4 has the shortest reach, 25 pixels, and like slot 2 it marks
						// isLastHit from the second hit. Slot 5 uses 40 pixels and the third hit.
						case 4:
								if (canvas.enemyArray[slot].xDistance < 25) {

										canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
										canvas.enemyArray[slot].hitCounter++;
										if (canvas.enemyArray[slot].enemyLife > 20) {
												canvas.enemyArray[slot].enemyLife -= 15;
										
										} else {
												canvas.enemyArray[slot].enemyLife = 0;
										}
										if (canvas.enemyArray[slot].hitCounter >= 2) {
												canvas.enemyArray[slot].isLastHit = true;

										}
										canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;
								}
								break;

						case 5:
								if (canvas.enemyArray[slot].xDistance < 40) {

										canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
										canvas.enemyArray[slot].hitCounter++;
										if (canvas.enemyArray[slot].enemyLife > 20) {
												canvas.enemyArray[slot].enemyLife -= 15;
										
										} else {
												canvas.enemyArray[slot].enemyLife = 0;
										}
										if (canvas.enemyArray[slot].hitCounter > 2) {
												canvas.enemyArray[slot].isLastHit = true;

										}
										canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;
								}
								break;
						
						// Slot 9 has no range check. During ACTION_USE_SPEAR the hit lands when
						// canvas.spriteArray[0]'s xPosition+65 reaches the enemy's x and its
						// yPosition is greater than the enemy's yPosition-20. During
						// ACTION_THROW_SPEAR, the point 33 pixels right of and 12 below
						// canvas.spike's position must lie inside the enemy's width and its top 30
						// rows.
						case 9:

								if (canvas.isSpearTaken) {
										switch (canvas.spriteArray[0].action) {
										case ACTION_USE_SPEAR:
												if (canvas.spriteArray[0].xPosition + 65 >= canvas.enemyArray[slot].xPosition
																&& canvas.spriteArray[0].yPosition > canvas.enemyArray[slot].yPosition - 20) {
														canvas.enemyArray[slot].isLastHit = true;
														canvas.jumpSideCollision = false;
												}
												break;
										case ACTION_THROW_SPEAR:
												if (canvas.spike.xPosition + 33 >= canvas.enemyArray[slot].xPosition
																&& canvas.spike.xPosition + 33 < canvas.enemyArray[slot].xPosition + canvas.enemyArray[slot].width
																&& canvas.spike.yPosition + 12 < canvas.enemyArray[slot].yPosition + 30 && canvas.spike.yPosition + 12 > canvas.enemyArray[slot].yPosition) {
														canvas.enemyArray[slot].isLastHit = true;
														canvas.jumpSideCollision = false;
												}
										}
										// This break leaves case 9 entirely, so while the spear is
										// taken no life is taken below; only the isLastHit tests
										// above apply.
										break;
								}
								// Reached only without the spear: each hit takes 15 life while
								// life is above 15, or otherwise sets it to 0, and isLastHit comes
								// from the fifth hit, when hitCounter exceeds 4.
								canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
								canvas.enemyArray[slot].hitCounter++;
								if (canvas.enemyArray[slot].enemyLife > 15) {
										canvas.enemyArray[slot].enemyLife -= 15;
									
								} else {
										canvas.enemyArray[slot].enemyLife = 0;
								}
								if (canvas.enemyArray[slot].hitCounter > 4) {
										canvas.enemyArray[slot].isLastHit = true;

								}
								canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;
								break;

						// Slot 10 takes the standard damage with no range check.
						case 10:

								canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
								canvas.enemyArray[slot].hitCounter++;
								if (canvas.enemyArray[slot].enemyLife > 20) {
										canvas.enemyArray[slot].enemyLife -= 15;
									
								} else {
										canvas.enemyArray[slot].enemyLife = 0;
								}
								if (canvas.enemyArray[slot].hitCounter > 2) {
										canvas.enemyArray[slot].isLastHit = true;

								}
								canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;

								break;
								
						// Slot 11: in ACTION_BIGSUMO_QTE, a hit within 45 pixels kills it
						// outright. Otherwise, within 38 pixels, each hit moves it 1 pixel left
						// and takes 2 life; life of 1 or less drops to 0. Below 20 life the button
						// and isPunchtoRoundKick are raised, and the 26th hit marks it last hit
						// and collided. Starting at 30 life, the button appears on the 6th hit,
						// when life reaches 18.
						case 11:
								switch (canvas.spriteArray[0].action) {
								case ACTION_BIGSUMO_QTE:
										if (canvas.enemyArray[slot].xDistance < 45) {
												
												canvas.enemyArray[slot].enemyLife = 0;
												canvas.enemyArray[slot].isLastHit = true;
												canvas.enemyArray[slot].collided = true;
												canvas.jumpSideCollision = false;

										}

										break;

								default:

										if (canvas.enemyArray[slot].xDistance < 38) {

												canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
												canvas.enemyArray[slot].hitCounter++;
												canvas.enemyArray[slot].xPosition--;
												if (canvas.enemyArray[slot].enemyLife > 1) {
														canvas.enemyArray[slot].enemyLife -= 2;
													
												} else {
														canvas.enemyArray[slot].enemyLife = 0;
												}
												if (canvas.enemyArray[slot].hitCounter > 25) {
														canvas.enemyArray[slot].isLastHit = true;
														canvas.enemyArray[slot].collided = true;
														canvas.jumpSideCollision = false;

												}
												if (canvas.enemyArray[slot].enemyLife<20) {
														canvas.enemyArray[slot].isPunchtoRoundKick = true;
														canvas.enemyArray[slot].showButton = true;
													
												}
												canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;

										}
										break;
								}
								break;
						// Slot 12: the same kill rule applies in the QTE, within 35 pixels.
						// Otherwise each hit within 35 pixels takes 1 life; at life 1 or less it
						// drops to 0 and is marked last hit and collided. Below 10 life the button
						// is raised. Starting at 12 life, the button appears on the 3rd hit, at
						// life 9.
						case 12:
								System.out.println("Enemy Hits Here");
								switch (canvas.spriteArray[0].action) {
								case ACTION_BIGSUMO_QTE:
										if (canvas.enemyArray[slot].xDistance < 35) {
												
												canvas.enemyArray[slot].enemyLife = 0;
												canvas.enemyArray[slot].isLastHit = true;
												canvas.enemyArray[slot].collided = true;
												canvas.jumpSideCollision = false;

										}

										break;

								default:

										if (canvas.enemyArray[slot].xDistance < 35) {

												canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
												canvas.enemyArray[slot].hitCounter++;
												if (canvas.enemyArray[slot].enemyLife > 1) {
														canvas.enemyArray[slot].enemyLife -=1;
														
													
												} else {
														canvas.enemyArray[slot].enemyLife = 0;
														canvas.enemyArray[slot].isLastHit = true;
														canvas.enemyArray[slot].collided = true;
														canvas.jumpSideCollision = false;

												}
												if (canvas.enemyArray[slot].enemyLife< 10) {
														canvas.enemyArray[slot].isPunchtoRoundKick = true;
														canvas.enemyArray[slot].showButton = true;
													
												}
												canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;

										}
										break;
								}
								break;
						// Slot 14 follows the same rule as slot 9 without the spear: no range
						// check, 15 per hit above 15 life, and isLastHit from the fifth hit.
						case 14:
								canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
								canvas.enemyArray[slot].hitCounter++;
								if (canvas.enemyArray[slot].enemyLife > 15) {
										canvas.enemyArray[slot].enemyLife -= 15;
								
								} else {
										canvas.enemyArray[slot].enemyLife = 0;
								}
								if (canvas.enemyArray[slot].hitCounter > 4) {
										canvas.enemyArray[slot].isLastHit = true;

								}
								canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;
								break;

						// Any other slot, such as 3, 6, 8 or 13, takes the standard 15-per-hit
						// damage with no range check, with isLastHit from the third hit.
						default:
								canvas.enemyArray[slot].enemyLifeBeforeCheck = canvas.enemyArray[slot].enemyLife;
								canvas.enemyArray[slot].hitCounter++;
								if (canvas.enemyArray[slot].enemyLife > 20) {
										canvas.enemyArray[slot].enemyLife -= 15;
									
								} else {
										canvas.enemyArray[slot].enemyLife = 0;
								}
								if (canvas.enemyArray[slot].hitCounter > 2) {
										canvas.enemyArray[slot].isLastHit = true;

								}
								canvas.enemyArray[slot].enemyLifeAfterCheck = canvas.enemyArray[slot].enemyLife;
								break;

					}
			}
	}


	
	
	

	/* Hero died, so stop the sound and switch to page 17. */
	public void handleHeroLife() {
		// Action and frame are left as they are.
		canvas.stopSound(1);
		MyGameCanvas.page = MyGameCanvas.PAGE_GAME_OVER;
	}

	/* Custom ImageClip function, which uses clip for drawing. */
	public void clipImage(int XPOS, int YPOS, int width, int height, int XPOS_CLIPIMG, int YPOS_CLIPIMG, Image IMG, Graphics g) {
		try {
			g.setClip(XPOS, YPOS, width, height);
			g.drawImage(IMG, XPOS - XPOS_CLIPIMG, YPOS - YPOS_CLIPIMG, Graphics.TOP | Graphics.LEFT);
			g.setClip(0, 0, MyGameCanvas.canvasWidth, MyGameCanvas.canvasHeight);

		} catch (Exception e) {
			canvas.debugPrint("Error in Hero clipImage::" + e.toString(), true);
		}
	}

	/*
	 * Custom ImageGet function, it is same as clip image.
	 */
	private static boolean get_Image(Graphics g, int xpos, int yPos, Image image, int ofX, int ofY, int width, int height) {
		// The clip is set to the destination rectangle, and the whole sheet is drawn shifted so
		// that its point (ofX, ofY) lands on (xpos, yPos); MIDP treats an anchor of 0 as TOP|LEFT.
		// For example, position (100, 50), offset (90, 2) and size 16 by 47 draw the sheet at (10,
		// 48) and show only its region x 90 to 105, y 2 to 48. The clip is then reset to the full
		// canvas; on a failure, a message is printed.
		boolean retVal = false;

		try {
			g.setClip(xpos, yPos, width, height);
			g.drawImage(image, xpos - ofX, yPos - ofY, 0);
			g.setClip(0, 0, MyGameCanvas.canvasWidth, MyGameCanvas.canvasHeight);
		} catch (Exception e) {
			retVal = false;
			System.out.println("Err in get_image in hero" + e.toString());
		}
		return retVal;
	}

	public void update() {
		try {
			super.update();
			// A nonzero velocity is cleared right after super.update, so it does not carry over to
			// the next draw.
			if ((xVelocity != 0) || (yVelocity != 0))
				setVelocity(0, 0);
		} catch (Exception e) {
			canvas.debugPrint("Error in Hero update::" + e.toString(), true);
		}
	}

	/**
	 * Loads, only into empty slots, the sheets that the given action's draw branch reads, from
	 * fixed resource paths. If one createImage fails, the rest of that case is skipped, the error
	 * is printed, and the empty slots are tried again on the next call. Actions with no case here,
	 * such as the spear, knife, matrix and gun-enemy actions, load nothing.
	 */
	private void loadHeroImages(int action) {

		try {
			switch (action) {
			case ACTION_STAND:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[11] == null)
					image[11] = Image.createImage("/" + "hero_walk_LR_black" + ".png");

				break;
			case ACTION_WALK:
				if (image[11] == null)
					image[11] = Image.createImage("/" + "hero_walk_LR_black" + ".png");
				break;
			case ACTION_JUMP:
			case ACTION_LONGJUMP:
			case ACTION_RUN:
			case ACTION_FALL:
			case ACTION_DIE_M:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				break;
			case SIDE_KICK:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[5] == null)
					image[5] = Image.createImage("/" + "hero_sideKick" + ".png");
				break;
			case ACTION_FOR_ROLLING:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[4] == null)
					image[4] = Image.createImage("/" + "hero_rolling" + ".png");
				break;
			case ACTION_ROUNDKICK:
			case ACTION_PUNCH:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[3] == null)
					image[3] = Image.createImage("/" + "hero_round-kick" + ".png");
				break;
			case BACK_KICK:
			case ACTION_BIGSUMO_QTE:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[6] == null)
					image[6] = Image.createImage("/" + "hero_back kick" + ".png");
				break;
			case ACTION_PEND_HIT:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[6] == null)
					image[6] = Image.createImage("/" + "hero_back kick" + ".png");
				if (image[11] == null)
					image[11] = Image.createImage("/" + "hero_walk_LR_black" + ".png");
				break;
			// This group loads slot 0 for the stand cell and slot 1 for the die sheet. Its blood
			// overlays also read slot 7, which initResources fills.
			case ACTION_HURT1:
			case ACTION_HURT2:
			case ACTION_DIE_BULLET:
			case ACTION_DIE_SPIKE:
			case ACTION_BALLHIT_EFFECT:
				System.out.println("in hero class...");
				if (image[0] == null)
					  {
					     
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
					      }
				if (image[1] == null){
					image[1] = Image.createImage("/" + "hero_die" + ".png");
					      }
				 System.out.println("\n in hero after diee");
				break;
			case ACTION_DEFENCE:
				if (image[9] == null)
					image[9] = Image.createImage("/" +"defence" +".png");
				break;
			case ACTION_BALL_JUMP_HURT1:
			case ACTION_HURT3:
			case ACTION_JUMP_HURT1:
			case ACTION_LONGJUMP_HURT2:
				if (image[1] == null)
					image[1] = Image.createImage("/" + "hero_die" + ".png");
				break;
			case ACTION_BIGSUMO_HIT_EFFECT:
				if (image[1] == null)
					image[1] = Image.createImage("/" + "hero_die" + ".png");
				if (image[11] == null)
					image[11] = Image.createImage("/" +"hero_walk_LR_black" +".png");
				
				break;
		case ACTION_SEQUENCE1:
			if (image[0] == null)
				image[0] = Image.createImage("/" +"hero_walk_LR_stand_black" +".png");
			if (image[12] == null)
				image[12] = Image.createImage("/" +"sequence1" +".png");
			break;
		case ACTION_SEQUENCE2:
			if (image[0] == null)
				image[0] = Image.createImage("/" +"hero_walk_LR_stand_black" +".png");
			if (image[13] == null)
				image[13] = Image.createImage("/" +"sequence2_1" +".png");
			break;
		case ACTION_SEQUENCE2_ENEMYDIE:
			if (image[0] == null)
				image[0] = Image.createImage("/" +"hero_walk_LR_stand_black" +".png");
			if (image[14] == null)
				image[14] = Image.createImage("/" +"sequence2_2" +".png");
			break;
		case ACTION_SEQUENCE3:
			if (image[0] == null)
				image[0] = Image.createImage("/" +"hero_walk_LR_stand_black" +".png");
			if (image[15] == null)
				image[15] = Image.createImage("/" +"sequence3" +".png");
			break;
		case ACTION_SEQUENCE4:
			if (image[16] == null)
				image[16] = Image.createImage("/" +"sequence4" +".png");
			break;
			}

		} catch (Exception ex) {
			System.out.println("Error : " + ex.toString());
		}

	}

	
	/**
	 * Mirrors loadHeroImages: it nulls the slots that the given action loads, so this array no
	 * longer holds those sheets. Slot 7 is never cleared here, so the blood sheet stays loaded,
	 * and actions without a case release nothing.
	 */
	private void unLoadHeroImages(int action) {
		try {
			switch (action) {
			case ACTION_STAND:
				image[0] = null;
				image[11] = null;
				break;
			case ACTION_WALK:
				image[11] = null;
				break;
			case ACTION_JUMP:
			case ACTION_LONGJUMP:
			case ACTION_RUN:
			case ACTION_FALL:
			case ACTION_DIE_M:
				image[0] = null;
				break;
	       case SIDE_KICK:
				image[0] = null;
				image[5] = null;

				break;
	       case ACTION_FOR_ROLLING:
				image[0] = null;
				image[4] = null;

				break;
	       case ACTION_ROUNDKICK:
	       case ACTION_PUNCH:
				image[0] = null;
				image[3] = null;

				break;
	       case BACK_KICK:
	    	case ACTION_BIGSUMO_QTE:
				image[0] = null;
				image[6] = null;

				break;
			case ACTION_PEND_HIT:
				image[0] = null;
				image[6] = null;
				image[11]=null;
				break;		
			case ACTION_HURT1:
			case ACTION_HURT2:
			case ACTION_DIE_BULLET:
			case ACTION_DIE_SPIKE:
			case ACTION_BALLHIT_EFFECT:
				image[0] = null;
				image[1] = null;
				break;
			case ACTION_DEFENCE:
				image[9] = null;
				break;
			case ACTION_BALL_JUMP_HURT1:
			case ACTION_HURT3:
			case ACTION_JUMP_HURT1:
			case ACTION_LONGJUMP_HURT2:
				image[1] = null;
				break;
			case ACTION_BIGSUMO_HIT_EFFECT:
				image[1] = null;
				image[11] = null;
				
				break;
			case ACTION_SEQUENCE1:
				image[0]= null;
				image[12]=null;
				break;
			case ACTION_SEQUENCE2:
				image[0]= null;
				image[13] = null;
				break;
			case ACTION_SEQUENCE2_ENEMYDIE:
				image[0]= null;
				image[14] = null;
				break;
			case ACTION_SEQUENCE3:
				image[0]= null;
				image[15] = null;
				break;
			case ACTION_SEQUENCE4:
				image[16] = null;

				break;

			}
		} catch (Exception ex) {
			System.out.println("Error : " + ex.toString());
		}
	}
}
