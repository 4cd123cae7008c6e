/*
 * Draws and runs every kind of foe in a MIDP game, one Enemy object per foe. draw is meant to be
 * called once per game tick. It measures the gap to the hero in canvas.spriteArray[0], makes sure
 * the type's sheet is in the shared static image array, and then uses enemyType to choose an
 * approach or patrol cycle, a short hit flinch, an attack, a scripted counter sequence or a
 * falling animation. Each show... method draws one tick of a multi-frame animation, advances byte
 * counters kept in fields, rewrites the enemyX/enemyY/enemyW/enemyH box and passes it to
 * enemyCollission, which tests the hero's box and charges the hero's life. The falls drain
 * enemyLife through handleEnemyLife and end by setting the type's slot in canvas.destroyEnemy,
 * while many public canvas flags are read and written directly along the way.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One sprite class draws every enemy kind. draw switches on enemyType, and all animation and fight
 * state lives in the fields below between calls.
 *
 * Enemy draws and animates one foe. The animation step fields are bytes, so every counter below is
 * reset before it can grow far.
 *
 * Draws one enemy per call and advances its animation by one tick. Each animation keeps its own
 * frame byte. The side-kick and rolling animations share enemyAnimCounter, and both die animations
 * share enemyDieAnimCounter. Calling two animations that share a counter on one instance in the
 * same tick would advance that counter twice.
 *
 * Enemy sprite that draws its reactions to the hero's attacks and its own attack from one strip
 * image. Hit effects come from Hero.image[7], drawn over the enemy.
 *
 * Each call of an animation method draws one step and advances it. The methods read and write
 * canvas.spriteArray[0]'s action, frame and defence fields, and set the bounding box below.
 */
public class Enemy extends Sprite {

    /**
     * These methods write the canvas flags and spriteArray[0] directly, so a hit changes that
     * sprite's action and frame within the same tick.
     */
    //canvas reference
    private MyGameCanvas canvas;

    /**
     * Selects the branch taken in draw, the sheet loadeEnemy fetches, the slot DestroyEnemyImages
     * clears and the box rule enemyCollission applies. The constructor overwrites the default 1
     * with its argument, normally one of the ENEMY_ constants below; update instead compares it
     * with the small values 2, 4 and 9.
     */
    public byte enemyType = 1;
    public byte enemyAction = 0;

    /**
     * Once true, draw plays the type's falling animation on every later call instead of its fight
     * logic. Within this class it is set by the gunman on contact while the hero's action is 44,
     * by the 117 fight when fireCounter reaches 15 or canvas.punchFlag is set, and at fixed steps
     * of the 116, 118 and 119 scripts.
     */
    boolean collided = false;
    public boolean QTEforSumo = false;

    /**
     * Sign of the gunman's patrol steps, 1 or -1. The patrol switch multiplies its x moves by it,
     * so one 17-tick cycle moves the gunman 14 px (8 on step 3, 6 on step 6). It flips after five
     * cycles, so the gunman walks 70 px one way and then 70 px back.
     */
    byte movDir = 1;
    /**
     * The frames are shared by every Enemy instance. draw reads indices 0 to 3, 6 and 10 to 15.
     *
     * Static, so one set of sheets is shared by every Enemy. Clearing a slot here clears it for
     * all instances.
     */
    public static Image image[];
    private final byte THREADDELAY = 2;

    int enemyH, enemyW;
    //enemy variables data
    /**
     * The enemyX, enemyY, enemyW and enemyH box is rewritten on each drawn frame and need not
     * match the drawn image. For example, side-kick frame 6 draws 27x39 but stores 18x26.
     */
    ///---------Enemy Bounding Box------------------
    int enemyX, enemyY;
    
    /**
     * Counts the hero's successful counters in the 117 fight. Steps 21 and 39 add one while
     * canvas.heroAttack is set. draw turns the count into enemyLife; from 10 it raises
     * canvas.isCutterHit and showButton, and at 15 the enemy falls.
     */
    int fireCounter = 0;
    /**
     * True while the gunman's bullet is in flight. draw sets it when bulletFireTime reaches 70 and
     * clears it once the bullet's screen x drops below 0. The bullet hit test clears the flag on
     * canvas.enemyArray[3], not on this object.
     */
    boolean isBulletFire = false;
    /**
     * Ticks the gunman has spent in its firing stance since the last shot. It grows by one on each
     * tick that the hero is in range and the hero's action is neither 204 nor 44. A shot fires on
     * the tick it is found at 70 or more, and the count then restarts from 0.
     */
    public int bulletFireTime = 0;

    protected Spike spike = null;

    

    private final byte ENEMY_SIDEKICK = 100;
    private final byte ENEMY_ROLLING = 101;
    private final byte ENEMY_ROUNDKICK = 102;
    private final byte ENEMY_GUN = 103;
    private final byte ENEMY_JUMPROUNDKICK = 104;
    private final byte ENEMY_FRONTKICK = 105;
    private final byte ENEMY_PUNCH = 106;
    private final byte ENEMY_DOUBLEKICK = 107;
    private final byte ENEMY_BOSS = 108;
    private final byte ENEMY_BALL = 110;
    private final byte ENEMY_SMALL_SUMO = 111;
    private final byte ENEMY_BIG_SUMO = 113;
    private final byte ENEMY_CUTTER = 114;
    private final byte ENEMY_BOOMRANG = 115;
    private final byte ENEMY_SEQUENCE1 = 116;
    private final byte ENEMY_SEQUENCE2 = 117;
    private final byte ENEMY_SEQUENCE3 = 118;
    private final byte ENEMY_SEQUENCE4 = 119;

    /**
     * Starts at 50. handleEnemyLife takes 5 on each tick of a fall. A landed punch or boss blow
     * puts it back to 50, and the 117 fight recomputes it from fireCounter on every fight tick.
     */
    int enemyLife = 50;
    // Hits landed on the enemies, one count shared by all of them.
    static int hitCounter;
    /**
     * When the two differ, a hit on this enemy has not yet been shown. draw then plays three
     * flinch ticks and copies the after value into the before value. enemyCollission charges the
     * hero only while they are equal, so a flinching enemy deals no damage. Only
     * enemyLifeBeforeCheck is written in this class.
     */
    int enemyLifeBeforeCheck, enemyLifeAfterCheck;

    /**
     * Enemy position minus hero position, recomputed at the top of every draw. A positive
     * xDistance means the enemy stands to the hero's right. The range tests in draw all use this
     * value, so a move or snap made later in the same call is not seen until the next call.
     */
    protected int xDistance = 0, yDistance = 0;
    
    /**
     * Counts flinch ticks from 0. When it reaches 3 the flinch ends and it returns to 0.
     */
    int animationFrame;
    /**
     * The cutter uses fireXPos as the wheel's offset from the left end of its bar; the wheel
     * sweeps between 2 and 90. The small sumo also writes both values from its own position while
     * it approaches.
     */
    int fireXPos,fireYPos;
    int loopCount = 0;
    /**
     * ballCounter is reused per type as a wait timer or attack countdown, not only for balls.
     */
    int xMultiplier = 1,yMultiplier = -1,yMultiplier1 = -1,ballCounter=25;

    /**
     * Direction of the cutter's wheel. While true the wheel moves right and its frame counter
     * counts up; while false it moves left and the counter counts down.
     */
    private boolean isLeftToRight = true;
    private boolean isRightToLeft = false;

    boolean isLastHit = false;
    /**
     * handleEnemyLife kills the boss outright while this flag and isQTEUsed are both true. A
     * landed punch or boss blow clears it, and enemyCollission clears it on canvas.enemyArray[8]
     * whenever a default-type contact counts against the hero.
     */
    boolean isPunchtoRoundKick = false;

    /**
     * Kick_Die_frame runs 1 to 7 and Kick_frame 1 to 7, or 1 to 9 in the double kick; both wrap
     * to 1. The two counters count ticks spent on the current frame.
     *
     * Die frame, shared by the side-kick, jump-round-kick, double-kick and both sumo deaths; each
     * wraps it to 1 after its own last frame (5, 7, 7, 15 and 20).
     */
    //----------die animation counter-----
    byte sideKick_frame = 1, sideKick_Die_frame = 1, enemyDieAnimCounter = 1;
    /**
     * Die animation step for the gunman (103) and types 117 to 119.
     */
    //---------kick animation counters----------
    byte enemyAnimCounter = 1, enemyDieFrame = 1, enemyFrame = 1;
    /**
     * Latches once the close-range animation has begun, so the enemy stays out of the running
     * branch even if the hero steps back.
     *
     * This is cleared when the side-kick play finishes, so one trigger plays frames 1 to 7 once.
     *
     * Cleared when a kick cycle completes. It is only read elsewhere.
     */
    boolean isSideKickAnim = false;
    boolean isQTEUsed = false;
    boolean showButton = true;
    byte buttonCtr = 0;
    int QTETimer = 0;
    /**
     * Run-cycle step. Most branches advance it only on even values of slowDownFrame_Two, so each
     * value is held for two ticks; the 117 to 119 runs advance it every tick. Each branch wraps it
     * at its own limit: 11 for the fighters, 9 for the gunman, 99 for the small sumo, 39 for the
     * big sumo, and 1 to 4 in the cutter.
     */
    private byte enemy2Run_frame = 0;
    /**
     * Offset of the gunman's bullet from xPosition. It is 0 when a shot fires and falls by 2 on
     * each drawn tick, so -bulletX is the distance the bullet has flown.
     */
    private int bulletX = 0;
    /**
     * Kick_frame and enemyAnimCounter are shared with showPunchEnemyHitAnimation8, so switching
     * between the two mid-cycle resumes at whatever frame the other left.
     *
     * Kick frame, 1 to 7 (1 to 9 in the double kick), shared by the kick, punch-hit, front-kick,
     * jump-round-kick and double-kick animations. Other values fall to the default case.
     */
    byte rolling_frame = 1, rolling_Die_frame = 1, Kick_frame = 1, Kick_Die_frame = 1;
    /**
     * Step of the 116 defence script in showEnemyDefecneAnimation. It advances one step per tick
     * from 1, and the 116 counter attack resets it to 1 when that attack lands.
     */
    private byte enemyAnimFrame = 1;
    /**
     * Step of the scripted kick counter used by 116, 118 and 119. Steps 1 to 12 draw, and step 13
     * ends the counter; it is set to 0, and the following increment makes it 1 again.
     */
    private byte enemyKickFrame = 1;
    /**
     * Step of the scripted punch counter: steps 1 to 9 draw, then it resets. In the 117 to 119
     * fights the same field is overwritten with the hero's frame on each tick unless the hero is
     * hurt, so the enemy's poses follow the hero's animation.
     */
    private byte enemyPunchFrame = 1;
    boolean isballCreated = false;
    /**
     * Tick counter whose parity paces enemy2Run_frame. The branches reset it when their cycle
     * wraps, but the cutter never does. Because the byte wraps from 127 (odd) to -128 (even), the
     * every-other-tick rhythm still holds after it overflows.
     */
    private byte slowDownFrame_Two;

    /**
     * Size of the hero's box around canvas.spriteArray[0]'s position, as used by enemyCollission.
     */
    int heroW = 21, heroH = 49;
    
    /**
     * Must run before any Enemy is built: the constructor hands this array to Sprite, and
     * loadeEnemy indexes into it. Sixteen slots cover the highest index used here, 15.
     */
    public static void initResources() {
        image = new Image[16];
    }

    /**
     * Drops every loaded sheet and then the array itself. initResources must run again before
     * enemies are built or drawn; until then loadeEnemy's NullPointerException is caught and
     * printed, and nothing loads.
     */
    public static void unloadImages() {
        try {
            if (image != null) {
                for (byte i = 0; i < image.length; i++) {
                    image[i] = null;
                }
            }
            image = null;
            // Only asks the VM to reclaim the images that were just released.
            System.gc();
        } catch (Exception e) {
            System.out.println("Error in Enemy UnLoadImage : " + e.toString());
        }
    }

    /**
     * Loads the one sheet this type draws from into its fixed slot of the shared array, if that
     * slot is still empty. Types that share a slot share one image: side kick, jump round kick and
     * double kick use slot 0; round kick, front kick and punch use slot 2; ball and cutter use
     * slot 6. The gunman, boss and sequence types have no case, so their slots 3 and 12 to 15 are
     * left as they are.
     */
    public void loadeEnemy(byte enemyType) {
        try {
            switch (enemyType) {
                case ENEMY_SIDEKICK:
                case ENEMY_JUMPROUNDKICK:
                case ENEMY_DOUBLEKICK: {
                    // The null test keeps the call cheap enough for draw to repeat on every tick.
                    // This also reloads a sheet that DestroyEnemyImages has cleared because
                    // another enemy of the same slot was removed.
                    if (image[0] == null) {
                        image[0] = Image.createImage("/enemy_side kick.png");
                    }
                }
                break;
                case ENEMY_ROLLING: {
                    if (image[1] == null) {
                        image[1] = Image.createImage("/enemy_roling.png");
                    }
                }
                break;
                case ENEMY_ROUNDKICK:
                case ENEMY_FRONTKICK:
                case ENEMY_PUNCH: {
                    if (image[2] == null) {
                        image[2] = Image.createImage("/enemy_roundkick.png");
                    }
                }
                break;

                case ENEMY_BALL:
                case ENEMY_CUTTER: {
                    if (image[6] == null) {
                        image[6] = Image.createImage("/wheel.png");
                    }
                }
                break;

                case ENEMY_SMALL_SUMO: {
                    if (image[10] == null) {
                        image[10] = Image.createImage("/sumowalk.png");
                    }
                }
                break;

                case ENEMY_BIG_SUMO: {
                    if (image[11] == null) {
                        image[11] = Image.createImage("/SumoStripe.png");
                    }
                }
                break;

            }
        } catch (Exception e) {
            // A failed load leaves its slot null. The next call, from draw, tries again, and until
            // then get_Image has nothing to draw for this enemy.
            System.out.println("Error in Enemy Constructor e : " + e.toString());
        }


    }

    /**
     * Builds one enemy around the shared sheet array and loads its sheet. The enemyType passed
     * here fixes the enemy's behaviour for its whole life. gameCanvas supplies the hero sprite and
     * the fight flags that the enemy reads and writes.
     */
    public Enemy(int x, int y, int w, int h, int side, boolean collide, int wScr, int hScr,
            int dx, int dy, byte frameCount,byte enemyType, MyGameCanvas gameCanvas) {

        // Sprite receives the shared static array as it stands at this moment, and 0 for its two
        // motion values.
        super(image, x, y, w, h, side, collide, 0, 0, wScr, hScr, frameCount);

        canvas = gameCanvas;
        this.enemyType = enemyType;
        // width is the value draw adds to xPosition when it decides whether the enemy's right edge
        // is on screen and the fight should start.
        width = w;
        height = h;

        enemyAction = 1;
        isballCreated = false;

        // Loading here usually makes the sheet ready before the first draw; draw repeats the call
        // on every tick anyway.
        loadeEnemy(enemyType);
    }

    /**
     * Draws the w by h part of clipImg that starts at (clipXPOS, clipYPOS), placing it with its
     * top-left at (XPOS, YPOS). The clip rectangle hides the rest of the strip. For XPOS 100 and
     * clipXPOS 21, the strip is drawn at x 79, so its column 21 lands on x 100.
     */
    public void clipImage(int XPOS, int YPOS, int w, int h, int clipXPOS, int clipYPOS, Image clipImg, Graphics g) {
        try {
            g.setClip(XPOS, YPOS, w, h);
            g.drawImage(clipImg, XPOS - clipXPOS, YPOS - clipYPOS, Graphics.LEFT | Graphics.TOP);
            // Restoring the full-canvas clip keeps later drawing on this Graphics from being cut
            // off.
            g.setClip(0, 0, MyGameCanvas.canvasWidth, MyGameCanvas.canvasHeight);
        } catch (Exception e) {
            canvas.debugPrint("Error Enemy Image drawClip::" + e.toString(), true);
        }
    }



	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	

	/**
	 * Runs one tick for this enemy: it draws the enemy, advances its animation and applies its
	 * fight rules, then calls update even if drawing threw. It returns false only when an
	 * exception was caught. A hidden enemy draws nothing and its counters stand still, but update
	 * still runs for it.
	 */
	public boolean draw(Graphics g) {

		boolean status = true;

		try {
			// Hidden enemies skip every branch below, so none of their counters, flags or
			// positions change here.
			if (!hidden) {
				xDistance = xPosition
						- canvas.spriteArray[0].xPosition;
				yDistance = yPosition
						- canvas.spriteArray[0].yPosition;

				// Called on every tick so that a sheet cleared by DestroyEnemyImages is loaded
				// again before it is used.
				loadeEnemy(enemyType);

				switch (enemyType) {

				// Side kick: runs in from the right, flinches when hit, kicks when close and falls
				// once collided.
				case ENEMY_SIDEKICK:
					// The fight starts once the enemy's right edge is on screen. With canvasWidth
					// 240 and width 21, that happens when xPosition drops below 219.
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						// Cleared on every tick of the fall, not just once, so the fight flag
						// stays off for the whole falling animation.
						canvas.fightIsOn = false;
						showSideKickEnemyDieAnimation0(g, xPosition, yPosition,
								(byte) 6, image[0]);
					} else {
						// At 40 px or more the enemy keeps approaching. Once isSideKickAnim has
						// latched, though, it stays in the close branch and finishes the attack
						// wherever the hero is.
						if (xDistance >= 40 && !isSideKickAnim) {
							// More than a screen width away, the enemy only holds its standing
							// frame and does not move, so an enemy that is still off screen waits
							// instead of running.
							if (xDistance < MyGameCanvas.canvasWidth) {
								greenEnemyRun(g);
							} else {
								get_Image(g, xPosition, yPosition, image[0],
										0, 0, 21, 49);
							}
						} else {
								// A pending hit takes priority over attacking. For three ticks the
								// enemy shows a flinch pose with a hit spark from the hero's
								// sheet, and sound 6 plays on each of those ticks.
								if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
									canvas.playSound(6);

									get_Image(g, xPosition, yPosition, image[0],
											0, 0, 21, 42);

									get_Image(g, xPosition - 3, yPosition + 3,
											Hero.image[7], 0, 44, 12, 12);

									++animationFrame;
									if (animationFrame == 3) {
										enemyLifeBeforeCheck = enemyLifeAfterCheck;
										// On the third flinch tick the hit is acknowledged and the
										// enemy is knocked 20 px back to the right, for example
										// from x 150 to 170.
										xPosition += 20;
										animationFrame = 0;
									}
								} else {
									// A new attack starts only while the hero's defenceFrame is
									// under 25; the attack's last frame sets it back to 1.
									// Otherwise the enemy just holds its standing frame.
									if (canvas.spriteArray[0].defenceFrame < 25) {
										// Latching keeps the enemy in this branch until the kick
										// finishes, even if the hero steps back beyond 40 px in
										// the meantime.
										isSideKickAnim = true;
										showSideKickEnemyAnimation0(g,
												xPosition, yPosition, (byte) 6,
												image[0]);
									} else {
										get_Image(g, xPosition, yPosition,
												image[0], 0, 0, 21, 49);
									}
								}
						}
					}

					break;

				// Rolling enemy: it has no flinch or standing pose and keeps rolling for as long
				// as it is more than 10 px to the right of the hero.
				case ENEMY_ROLLING:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showRollingEnemyDieAnimation1(g, xPosition, yPosition,
								(byte) 12, image[1]);
					} else {
						// At 10 px or less, and also once the hero is to its right, nothing is
						// drawn for this enemy on that tick.
						if (xDistance > 10) {
							// Drawn 6 px below yPosition; each rolling frame adds its own offset
							// on top of that.
							showRollingEnemyAnimation1(g, xPosition,
									yPosition + 6, (byte) 12, image[1]);
						}
					}
					break;

				// Round kick: the same run, flinch and attack structure as the side kick, but with
				// its own run cycle and kick taken from image[2].
				case ENEMY_ROUNDKICK:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showKickEnemyDieAnimation2(g, xPosition + 5,
								yPosition, (byte) 4, image[2]);
					} else {
						// 30 px is this type's attack range.
						if (xDistance >= 30 && !isSideKickAnim) {
							// Incrementing only on even counts holds each step for two ticks. A
							// whole cycle takes 21 ticks: steps 1 to 10 are shown twice each and
							// step 11 once, on the tick it wraps.
							if (slowDownFrame_Two % 2 == 0) {// to slow down
								enemy2Run_frame++;
							}

							slowDownFrame_Two++;

							// The cases fall through so that the step starting each pose also
							// moves the enemy. Steps 3, 6 and 9 each move it 8 px left on both of
							// their ticks, 48 px per cycle.
							switch (enemy2Run_frame) {
							case 0:// initial running
								xPosition -= 8;
							case 1:
							case 2:
								get_Image(g, xPosition, yPosition + 5, image[2],
										0, 0, 21, 49);
								break;
							case 3:// running position
								xPosition -= 8;
							case 4:
							case 5:
								get_Image(g, xPosition - 7, yPosition + 3,
										image[2], 21, 0, 34, 51);
								break;
							case 6:// backbend position
								xPosition -= 8;
							case 7:
							case 8:
								get_Image(g, xPosition - 7, yPosition + 3,
										image[2], 55, 0, 44, 45);
								break;
							case 9:// initial running
								xPosition -= 8;
							default:
								get_Image(g, xPosition - 2, yPosition + 5,
										image[2], 99, 0, 42, 49);

								// Step 11 is shown for a single tick, then the step and its tick
								// counter both restart.
								if (enemy2Run_frame == 11) {
									enemy2Run_frame = 0;
									slowDownFrame_Two = 0;
								}
								break;
							}

						} else {
							// Flinch for this type, drawn lower and from the round-kick sheet. As
							// with the side kick, it lasts three ticks and ends with a 20 px
							// knock-back.
							if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
								canvas.playSound(6);

								get_Image(g, xPosition, yPosition + 4,
										image[2], 102, 100, 27, 45);

								get_Image(g, xPosition + 4,
										yPosition + 4 + 1, Hero.image[7], 0,
										44, 12, 12);

								++animationFrame;
								if (animationFrame == 3) {
									enemyLifeBeforeCheck = enemyLifeAfterCheck;
									xPosition += 20;
									animationFrame = 0;
								}
							} else {
								// There is no else branch: while defenceFrame is 25 or more and no
								// hit is pending, nothing is drawn for this enemy on that tick.
								if (canvas.spriteArray[0].defenceFrame < 25) {
									isSideKickAnim = true;
									showKickEnemyAnimation2(g, xPosition,
											yPosition + 6, (byte) 4,
											image[2]);
								}
							}
						}
					}

					break;

				// Gunman: never sets fightIsOn. It shoots while the hero is within 90 px to its
				// left at about the same height, and patrols otherwise. Contact while the hero's
				// action is 44 ends the gunman.
				case ENEMY_GUN:
					if (collided) {
						showGunEnemyDieAnimation3(g, xPosition, yPosition + 4,
								(byte) 4, image[3]);
					} else {
						// While the hero's action is 44, the gunman stands still and only checks
						// for contact; no bullet is fired or moved.
						if (canvas.spriteArray[0].action == 44) {
							get_Image(g, xPosition, yPosition + 2, image[3], 0,
									0, 36, 29);

							get_Image(g, xPosition + 16,
									yPosition + 29 + 2, image[3], 36, 0, 23, 21);
							// Contact in this state marks the hero hurt, offers the canvas a view
							// shift, moves the hero to yPosition - 10 with action 104 and frame 1,
							// and starts the gunman's fall.
							if (enemyCollission()) {
								canvas.isHeroHurted = true;
								// settingScreenPosition is offered the view moved by the gap
								// between xPosition + 8 and the hero. Only if it returns true are
								// the other sprites moved by the opposite amount.
								if (canvas.settingScreenPosition(
										(canvas.viewX
												+ ((xPosition + 8) - canvas.spriteArray[0].xPosition)),
										canvas.viewY)) {
									canvas.otherSpriteMove(
											-((xPosition + 8) - canvas.spriteArray[0].xPosition),
											0);
								}
								// Adding the difference sets the hero's y to exactly yPosition -
								// 10. With the gunman at y 130 and the hero at y 100, the hero
								// moves to 120.
								canvas.spriteArray[0].yPosition += ((yPosition - 10) - canvas.spriteArray[0].yPosition);
								canvas.spriteArray[0].action = 104;
								canvas.spriteArray[0].frame = 1;
								// From the next draw on, the gunman plays
								// showGunEnemyDieAnimation3.
								collided = true;
							}
							// The gunman's box is always 15 by 25 at its position, whatever pose
							// is drawn.
							enemyX = xPosition;
							enemyY = yPosition;
							enemyW = 15;
							enemyH = 25;
						} else {
							// Firing range: the hero is 0 to 89 px to the left, and the gunman's y
							// is at most 1 more than the hero's. yDistance may be any negative
							// value.
							if (xDistance < 90 && xDistance >= 0
									&& yDistance <= 1) {
								if (canvas.spriteArray[0].action != 44) {
									get_Image(g, xPosition, yPosition + 2,
											image[3], 0, 0, 36, 29);

									get_Image(g, xPosition + 16,
											yPosition + 29 + 2, image[3], 36, 0,
											23, 21);

									// While the hero's action is 204, neither the hit test nor the
									// shot timer runs, but a bullet already in flight keeps moving
									// below.
									if (canvas.spriteArray[0].action != 204) {
										// The bullet's screen x is xPosition + bulletX and the
										// hero's is xPosition - xDistance, so this hits when the
										// bullet is less than 20 px to the right of the hero's x
										// and the hero's matrixFrame is under 3. With xDistance
										// 60, bulletX from -42 to -58 hits. Touching the gunman
										// also counts.
										if (((-bulletX + 20) > xDistance && (-bulletX + 20) < (xDistance + 20)
												&& canvas.spriteArray[0].matrixFrame < 3 && isBulletFire)
												|| enemyCollission()) {
											// The hero takes action 204, which suspends the tests
											// above until its action changes.
											canvas.spriteArray[0].action = 204;
											canvas.spriteArray[0].frame = 1;
											canvas.isHeroHurted = true;
											// The flag cleared is the one on canvas.enemyArray[3].
											// If that slot is empty, the resulting exception is
											// caught at the end of draw and the call returns
											// false.
											canvas.enemyArray[3].isBulletFire = false;
										} else if ((-bulletX - 50) > (xDistance + 10)
												&& canvas.enemyArray[3] != null) {
											// Once the bullet is more than 60 px past the hero's
											// x, the shot is treated as over.
											canvas.enemyArray[3].isBulletFire = false;
										}

										// A shot fires on the tick bulletFireTime is found at 70.
										// bulletX restarts at 0, so a new shot replaces any bullet
										// still in flight.
										if (bulletFireTime >= 70
												&& canvas.spriteArray[0].action != 44) {
											bulletFireTime = 0;
											isBulletFire = true;
											bulletX = 0;
										} else {
											bulletFireTime++;
										}
									}

									if (isBulletFire) {
										g.setColor(0x000000);
										// The bullet is a 3 by 2 black rectangle drawn 19 px below
										// the gunman's top.
										g.fillRect(xPosition + bulletX,
												yPosition + 19, 3, 2);

										// bulletX is an offset from xPosition. It falls by 2
										// each call and the bullet stops once its screen x goes
										// below 0.
										bulletX -= 2;
										// With the gunman at x 100, the bullet disappears after 51
										// ticks, when bulletX reaches -102.
										if ((xPosition + bulletX) < 0) {
											isBulletFire = false;
										}
									}
									enemyX = xPosition;
									enemyY = yPosition;
									enemyW = 15;
									enemyH = 25;
								}
							} else {
								// Out of range, a bullet in flight is pulled back to the gunman.
								// isBulletFire stays set, so the bullet reappears at the gunman
								// once the hero is in range again.
								if (isBulletFire) {
									bulletX = 0;
								}

								// The gunman patrols only while direction is -1. With any other
								// direction nothing is drawn for it, although its box below is
								// still updated.
								if (direction == -1) {
									if (slowDownFrame_Two % 2 == 0) {// to slow
																		// down
										enemy2Run_frame++;
									}

									slowDownFrame_Two++;

									switch (enemy2Run_frame) {
									case 0:// initial running
										xPosition -= 3 * movDir;
										get_Image(g, xPosition, yPosition + 4,
												image[3], 0, 0, 36, 28);

										get_Image(g, xPosition - 3,
												yPosition + 32, image[3], 36,
												29, 23, 20);
										break;
									case 1:
									case 2:
										get_Image(g, xPosition, yPosition + 4,
												image[3], 0, 0, 36, 28);

										get_Image(g, xPosition - 3,
												yPosition + 32, image[3], 36,
												29, 23, 20);
										break;
									case 3:
										xPosition += 4 * movDir;
									case 4:
									case 5:
										get_Image(g, xPosition, yPosition + 4,
												image[3], 0, 29, 36, 28);

										get_Image(g, xPosition + 2,
												yPosition + 32, image[3], 59,
												29, 12, 20);
										break;
									case 6:
										xPosition += 3 * movDir;
									default:
										get_Image(g, xPosition, yPosition + 4,
												image[3], 0, 29, 36, 29);

										get_Image(g, xPosition,
												yPosition + 31, image[3], 71,
												29, 17, 22);

										// Each patrol cycle is 17 calls: frames 1 to 8 are held
										// for two calls and frame 9 for one. During a cycle
										// xPosition grows by 8 at frame 3 and by 6 at frame 6
										// while movDir is 1, and falls as much while it is -1.
										// A turn flips movDir, so direction stays -1.
										if (enemy2Run_frame == 9) {
											enemy2Run_frame = 0;
											slowDownFrame_Two = 0;

											++enemyAnimCounter;

											// enemyAnimCounter starts at 1, so every turn comes
											// after 5 cycles.
											if (enemyAnimCounter >= 6) {
												enemyAnimCounter = 1;
												movDir *= -1;
											}
										}
										break;
									}
								}

								enemyX = xPosition;
								enemyY = yPosition;
								enemyW = 15;
								enemyH = 25;
							}
						}
					}

					break;

				// Jump round kick: approaches with the shared green run until it is within 18 px,
				// so it attacks from much closer than the side kick.
				case ENEMY_JUMPROUNDKICK:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showJumpRoundKickEnemyDieAnimation4(g, xPosition,
								yPosition, (byte) 6, image[0]);
					} else {
						if (xDistance >= 18 && !isSideKickAnim) {
							greenEnemyRun(g);
						} else {
							// Its flinch uses the low crouched frame that also opens the side-kick
							// fall, and then knocks the enemy 20 px back.
							if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
								canvas.playSound(6);

								get_Image(g, xPosition, yPosition + 6,
										image[0], 81, 52, 45, 29);

								get_Image(g, xPosition + 13,
										yPosition + 6 + 4, Hero.image[7], 0,
										44, 12, 12);

								++animationFrame;
								if (animationFrame == 3) {
									enemyLifeBeforeCheck = enemyLifeAfterCheck;
									xPosition += 20;
									animationFrame = 0;
								}
							} else {
								// As with the round kick, nothing is drawn while defenceFrame is
								// 25 or more and no hit is pending.
								if (canvas.spriteArray[0].defenceFrame < 25) {
									isSideKickAnim = true;
									showJumpRoundKickEnemyAnimation4(g,
											xPosition, yPosition, (byte) 6,
											image[0]);
								}
							}
						}
					}

					break;

				// Front kick: uses the round kick's run and flinch from image[2], with a 35 px
				// range and an attack delay of 5 ticks per frame.
				case ENEMY_FRONTKICK:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showFrontKickEnemyDieAnimation5(g, xPosition + 5,
								yPosition, (byte) 6, image[2]);
					} else {
						if (xDistance >= 35 && !isSideKickAnim) {
							if (slowDownFrame_Two % 2 == 0) {// to slow down
								enemy2Run_frame++;
							}

							slowDownFrame_Two++;

							switch (enemy2Run_frame) {
							case 0:// initial running
								xPosition -= 8;
							case 1:
							case 2:
								get_Image(g, xPosition, yPosition + 4, image[2],
										0, 0, 21, 49);
								break;
							case 3: // running position
								xPosition -= 8;
							case 4:
							case 5:
								get_Image(g, xPosition - 7, yPosition + 4,
										image[2], 21, 0, 34, 51);
								break;
							case 6:// backbend position
								xPosition -= 8;
							case 7:
							case 8:
								get_Image(g, xPosition - 7, yPosition + 4,
										image[2], 55, 0, 44, 45);
								break;
							case 9:// initial running
								xPosition -= 8;
							default:
								get_Image(g, xPosition - 2, yPosition + 6,
										image[2], 99, 0, 42, 49);

								if (enemy2Run_frame == 11) {
									enemy2Run_frame = 0;
									slowDownFrame_Two = 0;
								}
								break;
							}

						} else {
							if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
								canvas.playSound(6);

								get_Image(g, xPosition, yPosition, image[2], 0,
										0, 21, 49);

								get_Image(g, xPosition - 3, yPosition + 3,
										Hero.image[7], 0, 44, 12, 12);

								++animationFrame;
								if (animationFrame == 3) {
									enemyLifeBeforeCheck = enemyLifeAfterCheck;
									xPosition += 20;
									animationFrame = 0;
								}
							} else {
								if (canvas.spriteArray[0].defenceFrame < 25) {
									isSideKickAnim = true;
									// Passes a 5-tick frame delay, so the seven frames of the
									// front kick take 35 ticks.
									showFrontKickEnemyAnimation5(g, xPosition,
											yPosition + 5, (byte) 5, image[2]);
								}
							}
						}
					}

					break;

				// Punch enemy: has no flinch. Up close it blocks while the hero's action is 106 or
				// 103, and punches otherwise.
				case ENEMY_PUNCH:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showPunchEnemyDieAnimation6(g, xPosition + 5,
								yPosition, (byte) 6, image[2]);
					} else {
						if (xDistance > 30 && !isSideKickAnim) {
							// canvas.punchFlag is held false for as long as this enemy is
							// approaching.
							canvas.punchFlag = false;

							if (slowDownFrame_Two % 2 == 0) {// to slow down
								enemy2Run_frame++;
							}

							slowDownFrame_Two++;

							switch (enemy2Run_frame) {
							case 0:// initial running
								xPosition -= 8;
							case 1:
							case 2:
								get_Image(g, xPosition, yPosition + 3, image[2],
										0, 0, 21, 49);
								break;
							case 3:// running position
								xPosition -= 8;
							case 4:
							case 5:
								get_Image(g, xPosition - 7, yPosition + 3,
										image[2], 21, 0, 34, 51);
								break;
							case 6:// backbend position
								xPosition -= 8;
							case 7:
							case 8:
								get_Image(g, xPosition - 7, yPosition + 3,
										image[2], 55, 0, 44, 45);
								break;
							case 9:// initial running
								xPosition -= 8;
							default:
								get_Image(g, xPosition - 2, yPosition + 3,
										image[2], 99, 0, 42, 49);

								if (enemy2Run_frame == 11) {
									enemy2Run_frame = 0;
									slowDownFrame_Two = 0;
								}
								break;
							}

						} else {
							// Latched on every close tick. Only a block that ends with the hero
							// more than 30 px away releases it.
							isSideKickAnim = true;

							// When the hero is within 10 px or has passed the enemy, the enemy is
							// placed 15 px to the right of the hero.
							if (xDistance < 10) {
								xPosition = canvas.spriteArray[0].xPosition + 15;
							}

							// The block pose is driven by the hero's punchFrame, not by any
							// counter of the enemy's own.
							if (canvas.spriteArray[0].action == 106
									|| canvas.spriteArray[0].action == 103) {
								showPunchEnemyDefenceAnimation6(g, xPosition,
										yPosition + 6, (byte) 4, image[2]);

								// xDistance is still this tick's value from the top of draw, so
								// the snap above does not change it. Once the hero has backed off
								// beyond 30 px, the latch is released and the run restarts from
								// step 0.
								if (xDistance > 30) {
									isSideKickAnim = false;
									enemy2Run_frame = 0;
								}
							} else {
								if (canvas.spriteArray[0].defenceFrame < 25) {
									// The punch uses a 10-tick delay per frame, so all seven
									// frames take 70 ticks.
									showPunchEnemyHitAnimation6(g, xPosition,
											yPosition + 6, (byte) 10,
											image[2]);
								}
							}
						}
					}

					break;

				// Double kick: has its own run frames from image[0] and a nine-frame kick that can
				// land twice.
				case ENEMY_DOUBLEKICK:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showDoubleKickEnemyDieAnimation7(g, xPosition,
								yPosition, (byte) 6, image[0]);
					} else {
						// Same 40 px range as the side kick.
						if (xDistance >= 40 && !isSideKickAnim) {
							if (slowDownFrame_Two % 2 == 0) {// to slow down
								enemy2Run_frame++;
							}
							slowDownFrame_Two++;

							switch (enemy2Run_frame) {
							case 0:// initial running
								xPosition -= 8;
							case 1:
							case 2:
								get_Image(g, xPosition, yPosition + 4,
										image[0], 0, 82, 21, 46);
								break;
							case 3:// running position
								xPosition -= 8;
							case 4:
							case 5:
								get_Image(g, xPosition - 7, yPosition + 4,
										image[0], 21, 0, 36, 48);
								break;
							case 6:// backbend position
								xPosition -= 8;
							case 7:
							case 8:
								get_Image(g, xPosition - 7, yPosition + 4,
										image[0], 148, 82, 42, 48);
								break;
							case 9:// initial running
								xPosition -= 8;
							default:
								get_Image(g, xPosition - 2, yPosition + 4,
										image[0], 57, 0, 30, 50);

								if (enemy2Run_frame == 11) {
									enemy2Run_frame = 0;
									slowDownFrame_Two = 0;
								}
								break;
							}

						} else {
							if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
								canvas.playSound(6);

								get_Image(g, xPosition, yPosition, image[0], 0,
										0, 21, 42);

								get_Image(g, xPosition - 3, yPosition + 3,
										Hero.image[7], 0, 44, 12, 12);

								++animationFrame;
								if (animationFrame == 3) {
									enemyLifeBeforeCheck = enemyLifeAfterCheck;
									xPosition += 20;
									animationFrame = 0;
								}
							} else {
								if (canvas.spriteArray[0].defenceFrame < 25) {
									isSideKickAnim = true;
									// A 4-tick delay gives 36 ticks for the nine frames.
									showDoubleKickEnemyAnimation7(g, xPosition,
											yPosition, (byte) 4, image[0]);
								}
							}
						}
					}

					break;

				// Boss: behaves like the punch enemy but draws from image[12], and its block never
				// releases the latch.
				case ENEMY_BOSS:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						// Each tick of the boss's fall makes the calling thread wait 20 ms, so
						// this fall plays slower than the others.
						Thread.sleep(20);
						// image[12] has no case in loadeEnemy, so it must already hold a sheet for
						// anything to appear.
						showPunchEnemyDieAnimation8(g, xPosition + 5,
								yPosition, (byte) 6, image[12]);
					} else {
						if (xDistance >= 30 && !isSideKickAnim) {
							canvas.punchFlag = false;
							if (slowDownFrame_Two % 2 == 0) {// to slow down
								enemy2Run_frame++;
							}
							slowDownFrame_Two++;

							switch (enemy2Run_frame) {
							case 0:// initial running
								xPosition -= 8;
							case 1:
							case 2:
								get_Image(g, xPosition, yPosition + 3,
										image[12], 0, 0, 21, 49);
								break;
							case 3:// running position
								xPosition -= 8;
							case 4:
							case 5:
								get_Image(g, xPosition - 7, yPosition + 3,
										image[12], 21, 0, 34, 51);
								break;
							case 6:// backbend position
								xPosition -= 8;
							case 7:
							case 8:
								get_Image(g, xPosition - 7, yPosition + 3,
										image[12], 55, 0, 44, 45);
								break;
							case 9:// initial running
								xPosition -= 8;
							default:
								get_Image(g, xPosition - 2, yPosition + 3,
										image[12], 99, 0, 42, 49);

								if (enemy2Run_frame == 11) {
									enemy2Run_frame = 0;
									slowDownFrame_Two = 0;
								}
								break;
							}

						} else {
							isSideKickAnim = true;

							if (xDistance < 10) {
								xPosition = canvas.spriteArray[0].xPosition + 15;
							}

							// Blocks the same hero actions, 106 and 103, as the punch enemy.
							if (canvas.spriteArray[0].action == 106
									|| canvas.spriteArray[0].action == 103) {
								showPunchEnemyDefenceAnimation8(g, xPosition,
										yPosition + 2, (byte) 4, image[12]);
							} else {
								if (canvas.spriteArray[0].defenceFrame < 25) {
									showPunchEnemyHitAnimation8(g, xPosition,
											yPosition + 2, (byte) 10,
											image[12]);
								}
							}
						}
					}

					break;

				// Ball thrower: draws no sprite of its own and only keeps a Spike in
				// canvas.vectorSpike while it is not collided.
				case ENEMY_BALL:
					if (!collided) {
						showBallThrowAnimation10(g, xPosition, yPosition + 4,
								(byte) 5, image[6]);
					}
					break;
				// Small sumo: never sets fightIsOn. It cycles poses in place while 40 to 99 px
				// away, stands tall further out, and punches or holds a stance up close.
				case ENEMY_SMALL_SUMO:
					// Beyond 70 px any latched punch is released, so a hero who retreats that far
					// ends it.
					if (xDistance > 70) {
						isSideKickAnim = false;
					}

					if (collided) {
						showSumoDieAnimation11(g, xPosition, yPosition - 4,
								(byte) 4, image[10]);
					} else {
						if (xDistance >= 40 && !isSideKickAnim) {
							// Resets the punch to its first frame, so the next close-up starts
							// from the beginning.
							sideKick_frame = 1;
							fireXPos = xPosition;
							fireYPos = yPosition + 17;

							// Within 100 px the sumo cycles its poses in place; xPosition is never
							// changed in this branch.
							if (xDistance < 100) {
								if (slowDownFrame_Two % 2 == 0) {// to slow down
									enemy2Run_frame++;
								}
								slowDownFrame_Two++;

								// Each value is held for two ticks, so each band of ten values
								// shows for 20 ticks. The sheet columns used run 0, 32, 0, 64, 0,
								// 96, 170, 96, 170 and then 0 again until the wrap.
								switch (enemy2Run_frame) {
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
									get_Image(g, xPosition, yPosition,
											image[10], 0, 6, 32, 47);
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
									get_Image(g, xPosition - 1, yPosition,
											image[10], 32, 6, 32, 47);
									break;
								case 21:
								case 22:
								case 23:
								case 24:
								case 25:
								case 26:
								case 27:
								case 28:
								case 29:
								case 30:
									get_Image(g, xPosition, yPosition,
											image[10], 0, 6, 32, 47);
									break;
								case 31:
								case 32:
								case 33:
								case 34:
								case 35:
								case 36:
								case 37:
								case 38:
								case 39:
								case 40:
									get_Image(g, xPosition + 2, yPosition,
											image[10], 64, 6, 32, 47);
									break;
								case 41:
								case 42:
								case 43:
								case 44:
								case 45:
								case 46:
								case 47:
								case 48:
								case 49:
								case 50:
									get_Image(g, xPosition, yPosition,
											image[10], 0, 6, 32, 47);
									break;
								case 51:
								case 52:
								case 53:
								case 54:
								case 55:
								case 56:
								case 57:
								case 58:
								case 59:
								case 60:
									get_Image(g, xPosition - 4,
											yPosition - 1, image[10], 96, 4, 36,
											49);
									break;
								case 61:
								case 62:
								case 63:
								case 64:
								case 65:
								case 66:
								case 67:
								case 68:
								case 69:
								case 70:
									get_Image(g, xPosition, yPosition - 2,
											image[10], 170, 3, 33, 50);
									break;
								case 71:
								case 72:
								case 73:
								case 74:
								case 75:
								case 76:
								case 77:
								case 78:
								case 79:
								case 80:
									get_Image(g, xPosition - 4,
											yPosition - 1, image[10], 96, 4, 36,
											49);
									break;
								case 81:
								case 82:
								case 83:
								case 84:
								case 85:
								case 86:
								case 87:
								case 88:
								case 89:
								case 90:
									get_Image(g, xPosition, yPosition - 2,
											image[10], 170, 3, 33, 50);
									break;
								default:
									get_Image(g, xPosition, yPosition,
											image[10], 0, 6, 32, 47);

									// At 99 the cycle restarts at 1. The next even tick moves it
									// straight on to 2, so after the first pass step 1 is not
									// shown.
									if (enemy2Run_frame >= 99) {
										enemy2Run_frame = 1;
										slowDownFrame_Two = 0;
									}
									break;
								}
							} else {
								// Beyond 100 px the sumo holds a single tall frame drawn 23 px
								// higher.
								get_Image(g, xPosition + 6,
										yPosition - 23, image[10], 206, 11, 24,
										70);
							}

						} else {
							// Flinch without the knock-back the runners get. It also runs the
							// ballCounter timer down.
							if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
								canvas.playSound(6);

								get_Image(g, xPosition - 4,
										yPosition - 2, image[10], 96, 4, 36, 49);

								get_Image(g, xPosition - 3, yPosition + 3,
										Hero.image[7], 0, 44, 12, 12);

								++animationFrame;
								if (animationFrame == 3) {
									enemyLifeBeforeCheck = enemyLifeAfterCheck;
									animationFrame = 0;
								}

								// ballCounter wraps from -1 back to 25, so it is always between 0
								// and 25 when it is read below.
								--ballCounter;
								if (ballCounter < 0) {
									ballCounter = 25;
								}
							} else {
								// From 34 px out the sumo holds a stance instead of punching. This
								// happens between 34 and 39 px, or at any distance up to 70 px
								// while the punch is latched.
								if (xDistance >= 34 && ballCounter >= 0) {
									// While the hero's action is 301, 302 or 201, the sumo shows
									// its raised pose; otherwise it shows the standing one.
									if (canvas.spriteArray[0].action == 301
											|| canvas.spriteArray[0].action == 302
											|| canvas.spriteArray[0].action == 201) {
										get_Image(g, xPosition - 4,
												yPosition, image[10], 132, 0,
												38, 53);
									} else {
										get_Image(g, xPosition, yPosition,
												image[10], 0, 6, 32, 47);
									}
								} else {
									// Punch with 13 ticks per frame. showSumoPunchAnimation11
									// releases the latch when the punch ends.
									isSideKickAnim = true;
									showSumoPunchAnimation11(g, xPosition,
											yPosition, (byte) 13, image[10]);
								}

								--ballCounter;
								if (ballCounter < 0) {
									ballCounter = 25;
								}
							}
						}
					}

					break;
				// Big sumo: fightIsOn is forced off on every tick. canvas.pend_Hit_Enemy switches
				// it into a separate looping pose.
				case ENEMY_BIG_SUMO:
					canvas.fightIsOn = false;
					if (collided) {
						showBigSumoDieAnimation12(g, xPosition, yPosition,
								(byte) 4, image[11]);
					} else {
						if (!canvas.pend_Hit_Enemy) {
							// 60 px range. Between 60 and 129 px it cycles poses in place; further
							// out it holds a single frame.
							if (xDistance >= 60 && !isSideKickAnim) {

								if (xDistance < 130) {
									if (slowDownFrame_Two % 2 == 0) {// to slow
																		// down
										enemy2Run_frame++;
									}
									slowDownFrame_Two++;

									// Each value holds for two ticks. Steps 1 to 10 and 16 to 20
									// show the 62-wide frame, steps 11 to 15 and 21 to 25 the
									// 61-wide one, and step 26 onward the 62-wide frame again
									// until the wrap at 39.
									switch (enemy2Run_frame) {
									case 1:
									case 2:
									case 3:
									case 4:
									case 5:
									case 6:
									case 7:
									case 8:
									case 9:
									case 10:
										get_Image(g, xPosition + 3,
												yPosition + 4, image[11], 0, 4,
												62, 59);
										break;
									case 11:
									case 12:
									case 13:
									case 14:
									case 15:
										get_Image(g, xPosition + 4,
												yPosition, image[11], 62, 0, 61,
												63);
										break;
									case 16:
									case 17:
									case 18:
									case 19:
									case 20:
										get_Image(g, xPosition + 3,
												yPosition + 4, image[11], 0, 4,
												62, 59);
										break;
									case 21:
									case 22:
									case 23:
									case 24:
									case 25:
										get_Image(g, xPosition + 4,
												yPosition, image[11], 62, 0, 61,
												63);
										break;
									default:
										get_Image(g, xPosition + 3,
												yPosition + 4, image[11], 0, 4,
												62, 59);

										// At 39 the cycle restarts from 1.
										if (enemy2Run_frame >= 39) {
											enemy2Run_frame = 1;
											slowDownFrame_Two = 0;
										}
										break;
									}
								} else {
									get_Image(g, xPosition + 4, yPosition,
											image[11], 62, 0, 61, 63);
								}

							} else {
								// Flinch without knock-back, as for the small sumo.
								if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
									canvas.playSound(6);

									get_Image(g, xPosition - 4,
											yPosition - 2, image[11], 5, 73, 57,
											53);

									get_Image(g, xPosition - 3, yPosition + 3,
											Hero.image[7], 0, 44, 12, 12);

									++animationFrame;
									if (animationFrame == 3) {
										enemyLifeBeforeCheck = enemyLifeAfterCheck;
										animationFrame = 0;
									}
								} else {
									// When not latched and 55 to 59 px away, the sumo only stands.
									if (xDistance >= 55 && !isSideKickAnim) {
										get_Image(g, xPosition, yPosition + 4,
												image[11], 0, 4, 62, 59);
									} else {
										// The sumo does not start a punch while the hero's action
										// is 301, 302 or 201; it stands instead.
										if (canvas.spriteArray[0].action == 301
												|| canvas.spriteArray[0].action == 302
												|| canvas.spriteArray[0].action == 201) {
											get_Image(g, xPosition,
													yPosition + 4, image[11],
													0, 4, 62, 59);
										} else {
											// Latched until showBigSumoPunchAnimation12 completes
											// its three frames of 6 ticks each.
											isSideKickAnim = true;
											showBigSumoPunchAnimation12(g,
													xPosition, yPosition + 4,
													(byte) 6, image[11]);
										}
									}
								}
							}
						} else {
							// With canvas.pend_Hit_Enemy set, the big sumo flinches if a hit is
							// pending. Otherwise it plays a looping crouch with small overlays
							// drawn above it, using its own step.
							if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
								canvas.playSound(6);

								get_Image(g, xPosition + 8,
										yPosition + 9, image[11], 5, 73, 57,
										53);

								get_Image(g, xPosition + 3, yPosition + 14,
										Hero.image[7], 0, 44, 12, 12);

								++animationFrame;
								if (animationFrame == 3) {
									enemyLifeBeforeCheck = enemyLifeAfterCheck;
									animationFrame = 0;
								}
							} else {
								if (slowDownFrame_Two % 2 == 0) {// to
																	// slow
																	// down
									enemy2Run_frame++;
								}
								slowDownFrame_Two++;

								// Steps 1 to 5 show the crouch alone. Steps 6 to 20 add one of
								// three small overlays from the right side of the sheet, each held
								// for 5 steps.
								switch (enemy2Run_frame) {
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
									get_Image(g, xPosition + 8,
											yPosition + 9, image[11], 5, 73, 57,
											53);
									break;
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
									get_Image(g, xPosition + 8,
											yPosition + 9, image[11], 5, 73, 57,
											53);

									get_Image(g, xPosition + 3,
											yPosition - 3, image[11], 292, 94,
											22, 17);
									break;
								case 11:
								case 12:
								case 13:
								case 14:
								case 15:
									get_Image(g, xPosition + 8,
											yPosition + 9, image[11], 5, 73, 57,
											53);

									get_Image(g, xPosition + 3,
											yPosition - 3, image[11], 314, 94,
											22, 18);
									break;
								case 16:
								case 17:
								case 18:
								case 19:
								case 20:
									get_Image(g, xPosition + 8,
											yPosition + 9, image[11], 5, 73, 57,
											53);

									get_Image(g, xPosition + 3,
											yPosition - 3, image[11], 307, 77,
											22, 17);
									break;
								default:
									// From step 21 the overlay changes every 5 steps through four
									// frames. It is drawn before the standing pose, so the pose
									// paints over it where the two overlap.
									if (enemy2Run_frame < 25) {
										get_Image(g, xPosition + 7,
												yPosition - 3, image[11], 270,
												94, 22, 13);
									} else if (enemy2Run_frame < 30) {
										get_Image(g, xPosition + 7,
												yPosition - 3, image[11], 292,
												94, 22, 17);
									} else if (enemy2Run_frame < 35) {
										get_Image(g, xPosition + 3,
												yPosition - 3, image[11], 314,
												94, 22, 18);
									} else if (enemy2Run_frame < 40) {
										get_Image(g, xPosition + 7,
												yPosition - 3, image[11], 307,
												77, 22, 17);
									}

									get_Image(g, xPosition - 1,
											yPosition + 3, image[11], 0, 4, 62,
											59);

									// The loop returns to 21 rather than 1, so the crouch-only
									// steps play only on the first pass.
									if (enemy2Run_frame >= 39) {
										enemy2Run_frame = 21;
										slowDownFrame_Two = 0;
									}
									break;
								}
							}
						}
					}
					break;
				// Cutter: a fixed black bar with a wheel sweeping along it. This branch reads
				// neither collided nor fightIsOn.
				case ENEMY_CUTTER:
					g.setColor(0x000000);
					// The bar is 117 px long and 3 px thick at the enemy's position. The 24 px
					// wheel moves its left edge between 2 and 90 along it.
					g.fillRect(xPosition, yPosition, 117, 3);

					// The frame steps every other tick: upward while the wheel moves right and
					// downward while it moves left, so the four frames run in reverse order on the
					// way back.
					if (slowDownFrame_Two % 2 == 0) {// to slow
														// down
						if (isLeftToRight) {
							enemy2Run_frame++;
						} else {
							enemy2Run_frame--;
						}
					}
					slowDownFrame_Two++;

					// 2 px per tick, so a sweep from 2 to 90 takes 44 ticks.
					if (isLeftToRight) {
						fireXPos += 2;

						// Moving right, 5 wraps back to 1; moving left, 0 wraps to 4.
						if (enemy2Run_frame > 4) {
							enemy2Run_frame = 1;
						}

						if (fireXPos >= 90) {
							isLeftToRight = false;
						}
					} else {
						fireXPos -= 2;

						if (enemy2Run_frame < 1) {
							enemy2Run_frame = 4;
						}

						if (fireXPos <= 2) {
							isLeftToRight = true;
						}
					}

					// Frames 1 to 3 use sheet columns 72, 48 and 24; frame 4 uses column 0.
					switch (enemy2Run_frame) {
					case 1:
						get_Image(g, xPosition + fireXPos,
								yPosition - 12, image[6], 72, 0, 24, 13);
						break;
					case 2:
						get_Image(g, xPosition + fireXPos,
								yPosition - 12, image[6], 48, 0, 24, 13);
						break;
					case 3:
						get_Image(g, xPosition + fireXPos,
								yPosition - 12, image[6], 24, 0, 24, 13);
						break;
					default:
						get_Image(g, xPosition + fireXPos,
								yPosition - 12, image[6], 0, 0, 24, 13);
						break;
					}

					// The box covers only the wheel, 24 by 12 and 12 px above the bar, so touching
					// the bar alone does nothing.
					enemyX = xPosition + fireXPos;
					enemyY = yPosition - 12;
					enemyW = 24;
					enemyH = 12;

					// Exceptions from the hit logic are printed here, and the cutter branch still
					// ends normally.
					try {
						// Only one hit counts until canvas.isCutterHit is cleared, which this
						// class never does. A jumping hero is not tested at all.
						if (!canvas.isCutterHit && (!canvas.isJump)) {
							if (enemyCollission()) {
								canvas.keyRepeate = false;
								if (canvas.isJump) {
									if (canvas.isHighJump) {
										canvas.spriteArray[0].action = 301;
									} else if (canvas.isLongJump) {
										canvas.spriteArray[0].action = 302;
									}
								} else {
									canvas.spriteArray[0].action = 201;
								}

								// If the hero's life is already 0 or less, the wheel is sent back
								// to the start of the bar instead of dealing damage.
								if (canvas.heroLife <= 0) {
									canvas.heroLife = 0;
									isLeftToRight = true;
									isRightToLeft = false;
									fireXPos = 0;
								} else {
									// Each hit costs 25 life, and 25 points when at least 25
									// remain. On levels other than 1, the enemyCollission call
									// above has already taken 10 life, so one hit costs 35 in all.
									canvas.heroLife -= 25;
									if (canvas.iPoints >= 25) {
										canvas.iPoints -= 25;
									}
								}

								// The hit spark is drawn only on the tick of the hit.
								canvas.isCutterHit = true;

								get_Image(g, xPosition + fireXPos - 8,
										yPosition - 12 - 8, Hero.image[7],
										0, 18, 26, 25);
							}
						}
					} catch (Exception e) {
						System.out
								.println("Exception in callin cutterCollision==>"
										+ e);
					}

					g.setColor(0x000000);

					break;
				// Sequence 1 (116): a scripted exchange. The enemy runs in and opens a countdown
				// window in its guard pose. It then either counters the hero or, if the hero
				// attacks, plays the long defence script.
				case ENEMY_SEQUENCE1:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}
					// Once canvas.startFight is set, the enemy stays out of the run until a
					// counter ends or the hero gets more than 35 px away.
					if (xDistance >= 35 && !canvas.startFight) {

						if (slowDownFrame_Two % 2 == 0) {// to slow down
							enemy2Run_frame++;
						}
						slowDownFrame_Two++;

						switch (enemy2Run_frame) {
						case 0:// initial running
							xPosition -= 8;
						case 1:
						case 2:
							get_Image(g, xPosition, yPosition, image[12], 0, 0,
									21, 49);
							break;
						case 3:// running position
							xPosition -= 8;
						case 4:
						case 5:
							get_Image(g, xPosition - 7, yPosition - 2,
									image[12], 21, 0, 34, 51);
							break;
						case 6:// backbend position
							xPosition -= 8;
						case 7:
						case 8:
							get_Image(g, xPosition - 7, yPosition,
									image[12], 55, 0, 44, 45);
							break;
						case 9:// initial running
							xPosition -= 8;
						default:
							get_Image(g, xPosition - 2, yPosition,
									image[12], 99, 0, 42, 49);

							if (enemy2Run_frame == 11) {
								enemy2Run_frame = 0;
								slowDownFrame_Two = 0;
							}
							break;
						}
					} else {
						// Set on every close tick; the counter endings and the retreat test clear
						// it.
						canvas.startFight = true;
						// Countdown window: while no attack has come, canvas.acceptKey is open and
						// ballCounter falls by one per tick.
						if (ballCounter > 0 && !canvas.heroAttack) {
							canvas.acceptKey = true;

							get_Image(g, xPosition, yPosition, image[12],
									162, 0, 21, 49);

							// At 1 or less the window closes: the enemy is placed 20 px to the
							// right of the hero and acceptKey is shut.
							--ballCounter;
							if (ballCounter <= 1) {
								xPosition = canvas.spriteArray[0].xPosition + 20;
								ballCounter = 0;
								canvas.acceptKey = false;
							}
						}

						// A second decrement applies while the hero is more than 25 px away, so
						// the window then runs down by 2 per tick; 25 lasts about 12 ticks.
						if (xDistance > 25 && ballCounter > 0
								&& !canvas.heroAttack) {
							get_Image(g, xPosition, yPosition + 2, image[12],
									162, 0, 21, 49);

							--ballCounter;
							if (ballCounter <= 1) {
								xPosition = canvas.spriteArray[0].xPosition + 20;
								ballCounter = 0;
							}
						} else if (ballCounter <= 0 && !canvas.heroAttack
								&& !canvas.acceptKey) {
							// After the window, if the hero is more than 35 px away and not hurt,
							// the exchange starts over with a 20-tick window. The counter below
							// still draws one step on this tick.
							if (xDistance > 35 && !canvas.isHeroHurted) {
								canvas.startFight = false;
								ballCounter = 20;
							} else {
								// Otherwise the counter lands once: the hero takes action 300,
								// loses 25 life and is marked hurt, the enemy's counter steps
								// restart from 1, and the enemy is placed 20 px to the hero's
								// right.
								if (canvas.spriteArray[0].action != 300
										&& !canvas.isHeroHurted) {
									canvas.spriteArray[0].action = 300;
									canvas.heroLife -= 25;
									canvas.spriteArray[0].frame = 1;
									canvas.heroAttack = false;

									enemyKickFrame = 1;
									enemyPunchFrame = 1;
									enemyAnimFrame = 1;
									canvas.acceptKey = false;

									canvas.leftScroll = true;
									canvas.rightScroll = false;
									canvas.isHeroHurted = true;

									xPosition = canvas.spriteArray[0].xPosition + 20;
								}
							}

							// canvas.punchFlag chooses the punch counter over the kick counter.
							// Both step once per tick and end by reopening the exchange with a
							// 25-tick window.
							if (canvas.punchFlag) {
								switch (enemyPunchFrame) {
								case 1:
									canvas.playSound(7);
								case 2:
								case 3:
									get_Image(g, xPosition + 6, yPosition - 3,
											image[13], 98, 66, 25, 53);
									break;
								case 4:
								case 5:
								case 6:
									get_Image(g, xPosition + 5, yPosition - 3,
											image[13], 126, 68, 29, 51);
									break;
								case 7:
								case 8:
								case 9:
									get_Image(g, xPosition + 10,
											yPosition + 5, image[13], 157, 75,
											35, 44);
									break;
								// Step 10 ends the punch with sound 5 and resets the fight flags,
								// and the enemy moves 16 px further right. Setting 0 here lets the
								// increment below make the next punch start at 1.
								default:
									canvas.playSound(5);

									enemyPunchFrame = 0;
									canvas.punchFlag = false;
									canvas.startFight = false;
									canvas.acceptKey = true;
									canvas.heroAttack = false;
									ballCounter = 25;
									get_Image(g, xPosition + 16, yPosition,
											image[12], 0, 0, 21, 49);

									xPosition = xPosition + 16;
									break;
								}
								++enemyPunchFrame;
							} else {
								// Kick counter: steps 1 to 12, one per tick, with sound 8 on the
								// first step only.
								switch (enemyKickFrame) {
								case 1:
									canvas.playSound(8);
								case 2:
								case 3:
									get_Image(g, xPosition - 9, yPosition + 13,
											image[12], 49, 51, 49, 34);
									break;
								case 4:
								case 5:
								case 6:
									get_Image(g, xPosition - 11,
											yPosition + 8, image[12], 0, 51, 49,
											36);
									break;
								case 7:
								case 8:
								case 9:
									get_Image(g, xPosition - 9, yPosition + 13,
											image[12], 49, 51, 49, 34);
									break;
								case 10:
								case 11:
								case 12:
									get_Image(g, xPosition + 1, yPosition + 12,
											image[12], 98, 51, 35, 36);
									break;
								// Step 13 ends the kick the same way as the punch, but moves the
								// enemy 7 px left instead.
								default:
									canvas.playSound(5);

									enemyKickFrame = 0;
									canvas.punchFlag = false;
									canvas.startFight = false;
									canvas.acceptKey = true;
									canvas.heroAttack = false;
									ballCounter = 25;
									get_Image(g, xPosition, yPosition,
											image[12], 0, 0, 21, 49);

									xPosition = xPosition - 7;
									break;
								}
								++enemyKickFrame;
							}
						} else {
							// Reached when neither test above matches, for example once
							// canvas.heroAttack is set. The defence script draws at this tick's
							// xPosition, and the scroll is turned to the right.
							showEnemyDefecneAnimation(g, xPosition, yPosition);
							canvas.rightScroll = true;
							canvas.leftScroll = false;

						}

					}
					break;
				// Sequence 2 (117): after a countdown, the enemy's poses follow the hero's frame.
				// The hero's counters raise fireCounter, and at 15 the enemy falls.
				case ENEMY_SEQUENCE2:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}
					if (collided) {
						// Each tick of the fall waits 40 ms. This fall does not call
						// handleEnemyLife.
						Thread.sleep(40);
						// The fall follows the hero's frame rather than a counter of its own, so
						// it advances only as the hero's animation does.
						enemyDieFrame = canvas.spriteArray[0].frame;
						switch (enemyDieFrame) {
						// Frames 1 to 7 hold the guard pose and 8 to 16 show staggered poses from
						// image[13]. From 26 onward the body is drawn 54 and then 80 px left of
						// xPosition.
						case 1:
							get_Image(g, xPosition, yPosition, image[12], 162,
									0, 21, 49);
							break;
						case 2:
						case 3:
						case 4:
							get_Image(g, xPosition, yPosition, image[12], 162,
									0, 21, 49);
							break;
						case 5:
						case 6:
						case 7:
							get_Image(g, xPosition, yPosition, image[12], 162,
									0, 21, 49);
							break;
						case 8:
						case 9:
						case 10:
							get_Image(g, xPosition + 3, yPosition + 3,
									image[13], 31, 74, 22, 46);
							break;
						case 11:
						case 12:
						case 13:
							get_Image(g, xPosition + 3, yPosition + 3,
									image[13], 31, 74, 22, 46);
							break;
						case 14:
						case 15:
						case 16:
							get_Image(g, xPosition - 1, yPosition + 1,
									image[13], 62, 5, 27, 50);
							break;
						case 17:
						case 18:
						case 19:
							get_Image(g, xPosition + 8, yPosition - 3,
									image[13], 1, 126, 41, 32);
							break;
						case 20:
							// Sound 5 plays on each tick that the hero's frame is 20.
							canvas.playSound(5);
						case 21:
						case 22:
							get_Image(g, xPosition + 6, yPosition - 12,
									image[13], 43, 125, 24, 33);
							break;
						case 23:
						case 24:
						case 25:
							get_Image(g, xPosition - 11, yPosition - 16,
									image[13], 68, 122, 22, 37);
							break;
						case 26:
						case 27:
						case 28:
							get_Image(g, xPosition - 54, yPosition + 1,
									image[13], 91, 125, 36, 34);
							break;
						case 29:
						case 30:
						case 31:

							get_Image(g, xPosition - 80, yPosition + 39,
									image[12], 0, 149, 57, 12);

							get_Image(g, xPosition - 47, yPosition + 34,
									Hero.image[7], 0, 44, 12, 12);

							break;
						case 32:
						case 33:
						case 34:
							get_Image(g, xPosition - 80, yPosition + 39,
									image[12], 0, 149, 57, 12);
							break;
						// Any frame outside 1 to 36 ends the enemy. destroyEnemy[16] and the fight
						// flags are set on every such tick, and the code falls through to draw the
						// lying frame.
						default:
							canvas.destroyEnemy[16] = true;
							canvas.acceptKey = true;
							canvas.startFight = false;
							canvas.punchFlag = false;
							canvas.heroAttack = false;
							canvas.fightIsOn = false;
						case 35:
						case 36:
							get_Image(g, xPosition - 80, yPosition + 39,
									image[12], 0, 149, 57, 12);
							break;
						}
					} else {
						// This run steps enemy2Run_frame on every tick, twice as fast as the other
						// runs, and does not use slowDownFrame_Two.
						if (xDistance >= 35 && !canvas.startFight) {
							canvas.punchFlag = false;
							enemy2Run_frame++;
							switch (enemy2Run_frame) {
							case 0:// initial running
								xPosition -= 8;
							case 1:
							case 2:
								get_Image(g, xPosition, yPosition - 2, image[12],
										0, 0, 21, 49);
								break;
							case 3:// running position
								xPosition -= 8;
							case 4:
							case 5:
								get_Image(g, xPosition - 7, yPosition,
										image[12], 21, 0, 34, 51);
								break;
							case 6:// backbend position
								xPosition -= 8;
							case 7:
							case 8:
								get_Image(g, xPosition - 7, yPosition - 2,
										image[12], 55, 0, 44, 45);
								break;
							case 9:// initial running
								xPosition -= 8;
							default:
								get_Image(g, xPosition - 2, yPosition - 2,
										image[12], 99, 0, 42, 49);

								if (enemy2Run_frame == 11) {
									enemy2Run_frame = 0;
								}
								break;
							}

						} else {
							canvas.startFight = true;
							// An attack during the window ends it at once. The enemy snaps to 20
							// px right of the hero, and the fight steps below start on this same
							// tick.
							if (ballCounter > 0 && canvas.heroAttack) {
								xPosition = canvas.spriteArray[0].xPosition + 20;
								ballCounter = 0;
							}

							// While the hero is more than 25 px away and not attacking, the guard
							// pose is held and the window counts down by one per tick.
							if (ballCounter > 0 && xDistance > 25
									&& !canvas.heroAttack) {
								get_Image(g, xPosition, yPosition, image[12],
										162, 0, 21, 49);

								--ballCounter;
								if (ballCounter <= 1) {
									xPosition = canvas.spriteArray[0].xPosition + 20;
									// When the window runs out, the hero is given action 402.
									canvas.spriteArray[0].action = 402;
									ballCounter = 0;
								}
							} else if (ballCounter > 0 && xDistance < 25
									&& !canvas.heroAttack) {
								// Within 25 px the window is cut short in the same way. At exactly
								// 25 px neither test matches, and the fight steps play.
								ballCounter = 0;
								xPosition = canvas.spriteArray[0].xPosition + 20;
								canvas.spriteArray[0].action = 402;
							} else {
								// Unless the hero is hurt, the enemy's step copies the hero's
								// frame, so each group of three steps lines up with the hero's
								// animation.
								if (!canvas.isHeroHurted) {
									enemyPunchFrame = canvas.spriteArray[0].frame;
								}

								switch (enemyPunchFrame) {
								case 1:
									canvas.playSound(6);
								case 2:
								case 3:
									get_Image(g, xPosition - 1,
											yPosition - 1, image[14], 1, 8, 26,
											51);
									break;
								case 4:
								case 5:
								case 6:
									get_Image(g, xPosition - 16, yPosition - 1,
											image[14], 28, 8, 42, 50);
									break;
								case 7:
								case 8:
								case 9:
									get_Image(g, xPosition - 8, yPosition - 1,
											image[14], 71, 8, 39, 50);
									break;
								case 10:
								case 11:
								case 12:
									get_Image(g, xPosition - 1, yPosition - 9,
											image[14], 111, 0, 22, 58);
									break;
								case 13:
								case 14:
								case 15:
									get_Image(g, xPosition - 17, yPosition,
											image[14], 134, 9, 39, 49);
									break;
								case 16:
								case 17:
								case 18:
									get_Image(g, xPosition - 5, yPosition - 4,
											image[14], 1, 59, 29, 53);
									break;
								case 19:
								case 20:
								case 21:
									// Sound 8 plays on each tick of steps 19 to 21.
									canvas.playSound(8);
									get_Image(g, xPosition - 24,
											yPosition + 1, image[14], 31, 63,
											48, 48);
									// Steps 21 and 39 land a blow. If the hero is not attacking,
									// it loses 10 life; if it is, fireCounter rises by one.
									// Clearing heroAttack means each counter is counted only once.
									if (enemyPunchFrame == 21) {
										if (!canvas.heroAttack) {
											canvas.heroLife -= 10;
										} else {
											++fireCounter;
										}
										canvas.heroAttack = false;
									}
									break;
								case 22:
								case 23:
								case 24:
									get_Image(g, xPosition - 7, yPosition - 1,
											image[14], 79, 62, 29, 50);
									break;
								case 25:
								case 26:
								case 27:
									get_Image(g, xPosition - 23,
											yPosition + 1, image[14], 110, 63, 41,
											48);
									get_Image(g, xPosition - 23 + 5,
											yPosition + 1 + 5, Hero.image[7],
											13, 44, 17, 18);
									break;
								case 28:
								case 29:
								case 30:
									get_Image(g, xPosition - 6, yPosition,
											image[14], 152, 62, 23, 49);
									break;
								case 31:
								case 32:
								case 33:
									get_Image(g, xPosition - 20, yPosition + 1,
											image[14], 1, 115, 34, 48);
									break;
								case 34:
								case 35:
								case 36:
									get_Image(g, xPosition - 12, yPosition - 1,
											image[14], 41, 113, 25, 50);
									break;
								case 37:
								case 38:
								case 39:
									get_Image(g, xPosition - 20, yPosition,
											image[14], 71, 114, 35, 51);
									get_Image(g, xPosition - 20, yPosition + 3,
											Hero.image[7], 13, 44, 17, 18);
									if (enemyPunchFrame == 39) {
										if (!canvas.heroAttack) {
											canvas.heroLife -= 10;
										} else {
											++fireCounter;
										}
										canvas.heroAttack = false;
									}
									break;
								default:
									break;
								}

								// Life falls in fifteenths with integer division. 3 counters give
								// 50 - 150/15 = 40, 4 counters give 50 - 200/15 = 37, and 15 give
								// 0.
								enemyLife = 50 - (fireCounter * 50)
										/ 15;

								// At 15 life or less the hero is knocked down once: action 300,
								// another 20 life lost, and the scroll set to the left.
								if (canvas.heroLife <= 15
										&& canvas.spriteArray[0].action != 300) {
									canvas.playSound(5);
									canvas.spriteArray[0].action = 300;
									canvas.heroLife -= 20;
									canvas.spriteArray[0].frame = 1;
									canvas.heroAttack = false;

									enemyPunchFrame = 1;
									canvas.isHeroHurted = true;

									canvas.leftScroll = true;
									canvas.rightScroll = false;
								} else if (fireCounter >= 15
										|| canvas.punchFlag) {
									// 15 counters, or a punch flag set elsewhere, end the fight.
									// The hero takes action 403, and the enemy, placed 45 px to
									// its right, starts falling on the next draw.
									canvas.spriteArray[0].action = 403;
									xPosition = canvas.spriteArray[0].xPosition + 45;
									canvas.spriteArray[0].frame = 1;
									collided = true;
									canvas.leftScroll = true;
									canvas.rightScroll = false;
								} else {
									// From 10 counters on, canvas.isCutterHit and showButton are
									// raised on every tick until the fight ends.
									if (fireCounter >= 10) {
										canvas.isCutterHit = true;
										showButton = true;
									}
								}
							}
						}
					}
					break;
				// Sequence 3 (118): like 116 up to the countdown. When the hero attacks, though,
				// the enemy's poses follow the hero's frame through a 63-step script that leaves
				// the enemy down.
				case ENEMY_SEQUENCE3:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}
					if (collided) {
						// The fall uses its own counter, one step per tick, and each tick waits 40
						// ms.
						Thread.sleep(40);
						// Frame 1 adds a spark. The body then rises over frames 5 to 10 and drops
						// over frames 11 to 19, and after that it lies 16 px to the right.
						switch (enemyDieFrame) {
						case 1:
							get_Image(g, xPosition + 2, yPosition + 19,
									image[15], 1, 130, 23, 22);

							get_Image(g, xPosition + 2, yPosition + 19 + 9,
									Hero.image[7], 12, 48, 18, 14);
							break;
						case 2:
						case 3:
						case 4:
							get_Image(g, xPosition + 2, yPosition + 19,
									image[15], 1, 130, 23, 22);
							break;
						case 5:
						case 6:
						case 7:
							get_Image(g, xPosition + 6, yPosition + 10,
									image[15], 25, 117, 17, 35);
							break;
						case 8:
						case 9:
						case 10:
							get_Image(g, xPosition + 7, yPosition - 3,
									image[15], 43, 106, 17, 46);
							break;
						case 11:
						case 12:
						case 13:
							get_Image(g, xPosition + 5, yPosition + 13,
									image[15], 61, 121, 26, 31);
							break;
						case 14:
						case 15:
						case 16:
							get_Image(g, xPosition + 12 + 11, yPosition + 30
									+ 10, Hero.image[7], 33, 44, 14, 13);

							get_Image(g, xPosition + 12, yPosition + 30,
									image[15], 88, 134, 28, 18);
							break;
						case 17:
						case 18:
						case 19:
							get_Image(g, xPosition + 16, yPosition + 34,
									image[15], 117, 138, 23, 14);
							break;
						// Past step 21 the enemy is ended: destroyEnemy[17] and the fight flags
						// are set on every such tick, and the last lying frame is drawn.
						default:
							canvas.destroyEnemy[17] = true;
							canvas.acceptKey = true;
							canvas.startFight = false;
							canvas.punchFlag = false;
							canvas.heroAttack = false;
							canvas.fightIsOn = false;
						case 20:
						case 21:
							get_Image(g, xPosition + 16, yPosition + 34,
									image[15], 117, 138, 23, 14);
							break;
						}
						// A byte, so after 127 it wraps to -128, which still falls to the default
						// case.
						++enemyDieFrame;
					} else {
						if (xDistance >= 35 && !canvas.startFight) {
							enemy2Run_frame++;
							switch (enemy2Run_frame) {
							case 0:// initial running
								xPosition -= 8;
							case 1:
							case 2:
								get_Image(g, xPosition, yPosition - 2, image[12],
										0, 0, 21, 49);
								break;
							case 3:// running position
								xPosition -= 8;
							case 4:
							case 5:
								get_Image(g, xPosition - 7, yPosition,
										image[12], 21, 0, 34, 51);
								break;
							case 6:// backbend position
								xPosition -= 8;
								// Step 6 of this run also turns the scroll to the right.
								canvas.leftScroll = false;
								canvas.rightScroll = true;
							case 7:
							case 8:
								get_Image(g, xPosition - 7, yPosition - 2,
										image[12], 55, 0, 44, 45);
								break;
							case 9:// initial running
								xPosition -= 8;
							default:
								get_Image(g, xPosition - 2, yPosition - 2,
										image[12], 99, 0, 42, 49);

								if (enemy2Run_frame == 11) {
									enemy2Run_frame = 0;
								}
								break;
							}

						} else {
							canvas.startFight = true;
							// An attack during the window ends it, with the enemy placed 24 px to
							// the right of the hero.
							if (ballCounter > 0 && canvas.heroAttack) {
								xPosition = canvas.spriteArray[0].xPosition + 24;
								ballCounter = 0;
							}

							// There is no distance test here: the window simply runs down by one
							// per tick while acceptKey is open.
							if (ballCounter > 0 && !canvas.heroAttack) {
								canvas.acceptKey = true;

								get_Image(g, xPosition, yPosition, image[12],
										162, 0, 21, 49);

								--ballCounter;
								if (ballCounter <= 1) {
									xPosition = canvas.spriteArray[0].xPosition + 24;
									ballCounter = 0;
									canvas.acceptKey = false;
								}
							} else if (ballCounter <= 0 && !canvas.heroAttack
									&& !canvas.acceptKey) {
								// After the window, if the hero is more than 35 px away and not
								// hurt, the window restarts at 20.
								if (xDistance > 35 && !canvas.isHeroHurted) {
									canvas.startFight = false;
									ballCounter = 20;
								} else {
									// Otherwise the counter lands once, with sound 11 and a cost
									// of 25 life.
									if (canvas.spriteArray[0].action != 300
											&& !canvas.isHeroHurted) {
										canvas.playSound(11);
										canvas.spriteArray[0].action = 300;
										canvas.heroLife -= 25;
										canvas.spriteArray[0].frame = 1;
										canvas.heroAttack = false;

										enemyKickFrame = 1;
										enemyPunchFrame = 1;
										enemyAnimFrame = 1;
										canvas.acceptKey = false;

										canvas.leftScroll = true;
										canvas.rightScroll = false;
										canvas.isHeroHurted = true;

										xPosition = canvas.spriteArray[0].xPosition + 24;
									}
								}

								// Same punch and kick counters as in 116, ending with a fresh
								// 25-tick window.
								if (canvas.punchFlag) {
									switch (enemyPunchFrame) {
									case 1:
										canvas.playSound(7);
									case 2:
									case 3:
										get_Image(g, xPosition + 6,
												yPosition - 3, image[13], 98,
												66, 25, 53);
										break;
									case 4:
									case 5:
									case 6:
										get_Image(g, xPosition + 5,
												yPosition - 3, image[13], 126,
												68, 29, 51);
										break;
									case 7:
									case 8:
									case 9:
										get_Image(g, xPosition + 10,
												yPosition + 5, image[13], 157,
												75, 35, 44);
										break;
									default:
										canvas.playSound(5);

										enemyPunchFrame = 0;
										canvas.punchFlag = false;
										canvas.startFight = false;
										canvas.acceptKey = true;
										canvas.heroAttack = false;
										ballCounter = 25;
										get_Image(g, xPosition + 16,
												yPosition, image[12], 0, 0, 21,
												49);

										xPosition = xPosition + 16;
										break;
									}
									++enemyPunchFrame;
								} else {
									switch (enemyKickFrame) {
									case 1:
										canvas.playSound(8);
									case 2:
									case 3:
										get_Image(g, xPosition - 9,
												yPosition + 13, image[12], 49,
												51, 49, 34);
										break;
									case 4:
									case 5:
									case 6:
										get_Image(g, xPosition - 11,
												yPosition + 8, image[12], 0, 51,
												49, 36);
										break;
									case 7:
									case 8:
									case 9:
										get_Image(g, xPosition - 9,
												yPosition + 13, image[12], 49,
												51, 49, 34);
										break;
									case 10:
									case 11:
									case 12:
										get_Image(g, xPosition + 1,
												yPosition + 12, image[12], 98,
												51, 35, 36);
										break;
									default:
										canvas.playSound(5);

										enemyKickFrame = 0;
										canvas.punchFlag = false;
										canvas.startFight = false;
										canvas.acceptKey = true;
										canvas.heroAttack = false;
										ballCounter = 25;
										get_Image(g, xPosition, yPosition,
												image[12], 0, 0, 21, 49);

										xPosition = xPosition - 7;
										break;
									}
									++enemyKickFrame;
								}
							} else {
								// Mirrored script: the step copies the hero's frame unless the
								// hero is hurt.
								if (!canvas.isHeroHurted) {
									enemyPunchFrame = canvas.spriteArray[0].frame;
								}

								// Steps come in groups of three, so each pose spans three of the
								// hero's frames; sparks appear at steps 7 to 12, 25 to 27, 34 to
								// 39 and 55 to 57.
								switch (enemyPunchFrame) {
								case 1:
								case 2:
								case 3:
									get_Image(g, xPosition - 7, yPosition + 1,
											image[15], 0, 3, 22, 48);
									break;
								case 4:
								case 5:
								case 6:
									get_Image(g, xPosition - 7, yPosition + 1,
											image[15], 23, 4, 23, 47);
									break;
								case 7:
								case 8:
								case 9:
									get_Image(g, xPosition - 8, yPosition + 2,
											image[15], 23, 4, 23, 47);

									get_Image(g, xPosition - 8 - 4,
											yPosition + 2 - 1, Hero.image[7],
											0, 44, 12, 12);
									break;
								case 10:
								case 11:
								case 12:
									get_Image(g, xPosition - 1, yPosition + 6,
											image[15], 47, 9, 29, 42);

									get_Image(g, xPosition - 1 + 11,
											yPosition + 6 - 1, Hero.image[7],
											34, 44, 13, 8);
									break;
								case 13:
								case 14:
								case 15:
									get_Image(g, xPosition + 2, yPosition + 1,
											image[15], 77, 3, 24, 48);
									break;
								case 16:
								case 17:
								case 18:
									get_Image(g, xPosition - 1, yPosition - 3,
											image[15], 102, 0, 24, 51);
									break;
								case 19:
								case 20:
								case 21:
									get_Image(g, xPosition, yPosition,
											image[15], 127, 3, 22, 48);
									break;
								case 22:
								case 23:
								case 24:
									get_Image(g, xPosition - 2, yPosition,
											image[15], 150, 3, 22, 48);
									break;
								case 25:
								case 26:
								case 27:
									get_Image(g, xPosition + 4, yPosition + 2,
											image[15], 173, 5, 26, 46);

									get_Image(g, xPosition + 4 + 15,
											yPosition + 2 + 1, Hero.image[7],
											34, 44, 13, 8);
									break;
								case 28:
								case 29:
								case 30:
									get_Image(g, xPosition + 6, yPosition + 14,
											image[13], 2, 85, 27, 34);
									break;
								case 31:
								case 32:
								case 33:
									get_Image(g, xPosition + 3, yPosition + 3,
											image[15], 200, 6, 19, 45);
									break;
								case 34:
								case 35:
								case 36:
									get_Image(g, xPosition + 5, yPosition + 3,
											image[15], 1, 59, 19, 45);

									get_Image(g, xPosition + 5 - 2,
											yPosition + 3 + 1, Hero.image[7],
											0, 44, 12, 12);
									break;
								case 37:
								case 38:
								case 39:
									get_Image(g, xPosition + 7, yPosition + 2,
											image[13], 31, 74, 22, 46);

									get_Image(g, xPosition + 7 + 3,
											yPosition + 2 - 1, Hero.image[7],
											34, 44, 13, 8);
									break;
								case 40:
								case 41:
								case 42:
									get_Image(g, xPosition + 4, yPosition + 1,
											image[15], 22, 57, 30, 47);
									break;
								case 43:
								case 44:
								case 45:
									get_Image(g, xPosition + 2, yPosition + 5,
											image[15], 53, 61, 20, 43);
									break;
								case 46:
								case 47:
								case 48:
									get_Image(g, xPosition - 6, yPosition + 12,
											image[15], 74, 67, 28, 37);
									break;
								case 49:
									// Step 49 raises canvas.isCutterHit and showButton on each
									// tick it is shown, then falls through to the step 50 pose.
									canvas.isCutterHit = true;
									showButton = true;
								case 50:
								case 51:
									get_Image(g, xPosition - 4, yPosition + 7,
											image[15], 103, 63, 26, 41);
									break;
								case 52:
								case 53:
								case 54:
									get_Image(g, xPosition, yPosition + 4,
											image[15], 130, 60, 22, 44);
									break;
								case 55:
								case 56:
								case 57:
									get_Image(g, xPosition + 2, yPosition - 3,
											image[15], 153, 53, 22, 51);

									get_Image(g, xPosition + 2 + 6,
											yPosition - 3 - 1, Hero.image[7],
											0, 44, 12, 12);
									break;
								case 58:
								case 59:
								case 60:
									get_Image(g, xPosition - 1, yPosition + 1,
											image[15], 176, 57, 21, 47);
									break;
								case 63:
									// Step 63 marks the enemy collided, so its fall starts on the
									// next draw; on this tick the pose for steps 61 and 62 is
									// shown.
									collided = true;
								case 61:
								case 62:
									get_Image(g, xPosition + 2 - 3,
											yPosition + 12 - 2, Hero.image[7],
											12, 48, 18, 14);
									get_Image(g, xPosition + 2,
											yPosition + 12, image[15], 198, 79,
											23, 25);
									break;
								default:
									break;
								}
							}
						}
					}
					break;
				// Sequence 4 (119): like 118, but its counter tries the kick first, and the
				// mirrored script is abandoned if the hero leaves.
				case ENEMY_SEQUENCE4:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}
					if (collided) {
						// Each tick of the fall waits 50 ms. The falling frames are drawn
						// progressively further right, from 10 px to 46 px.
						Thread.sleep(50);
						// The fall steps through its own counter at one step per tick; steps 1 to
						// 21 draw, with sparks at 4 to 9 and 13 to 15.
						switch (enemyDieFrame) {
						case 1:
						case 2:
						case 3:
							get_Image(g, xPosition + 10, yPosition + 9,
									image[15], 74, 67, 28, 37);
							break;
						case 4:
						case 5:
						case 6:
							get_Image(g, xPosition + 20, yPosition + 1,
									image[15], 74, 67, 28, 37);

							get_Image(g, xPosition + 20 - 6, yPosition + 1 + 6,
									Hero.image[7], 0, 44, 12, 12);
							break;
						case 7:
						case 8:
						case 9:
							get_Image(g, xPosition + 19, yPosition + 8,
									image[13], 1, 126, 41, 32);

							get_Image(g, xPosition + 19 - 5, yPosition + 8 + 16,
									Hero.image[7], 12, 45, 18, 17);
							break;
						case 10:
						case 11:
						case 12:
							get_Image(g, xPosition + 36, yPosition + 16,
									image[13], 43, 125, 24, 33);
							break;
						case 13:
						case 14:
						case 15:
							get_Image(g, xPosition + 40, yPosition + 10,
									image[13], 68, 122, 22, 37);

							get_Image(g, xPosition + 40 - 5,
									yPosition + 10 + 25, Hero.image[7], 31, 28,
									34, 15);
							break;
						case 16:
						case 17:
						case 18:
							get_Image(g, xPosition + 44, yPosition + 12,
									image[13], 91, 125, 36, 34);
							break;
						case 19:
						case 20:
						case 21:
							get_Image(g, xPosition + 46, yPosition + 35,
									image[12], 0, 149, 57, 12);
							break;
						// Past step 21, destroyEnemy[18] and the fight flags are set on every
						// tick.
						default:
							canvas.destroyEnemy[18] = true;
							canvas.acceptKey = true;
							canvas.startFight = false;
							canvas.punchFlag = false;
							canvas.heroAttack = false;
							canvas.fightIsOn = false;
						case 22:
						case 23:
							get_Image(g, xPosition + 46, yPosition + 35,
									image[12], 0, 149, 57, 12);
							break;
						}

						++enemyDieFrame;
					} else {
						if (xDistance >= 35 && !canvas.startFight) {
							enemy2Run_frame++;
							switch (enemy2Run_frame) {
							case 0:// initial running
								xPosition -= 8;
							case 1:
							case 2:
								get_Image(g, xPosition, yPosition - 2, image[12], 0,
										0, 21, 49);
								break;
							case 3:// running position
								xPosition -= 8;
							case 4:
							case 5:
								get_Image(g, xPosition - 7, yPosition,
										image[12], 21, 0, 34, 51);
								break;
							case 6:// backbend position
								xPosition -= 8;
								canvas.leftScroll = false;
								canvas.rightScroll = true;
							case 7:
							case 8:
								get_Image(g, xPosition - 7, yPosition - 2,
										image[12], 55, 0, 44, 45);
								break;
							case 9:// initial running
								xPosition -= 8;
							default:
								get_Image(g, xPosition - 2, yPosition - 2,
										image[12], 99, 0, 42, 49);

								if (enemy2Run_frame == 11) {
									enemy2Run_frame = 0;
								}
								break;
							}

						} else {
							canvas.startFight = true;

							// As in 118, an attack during the window ends it with the enemy 24 px
							// to the right of the hero.
							if (ballCounter > 0 && canvas.heroAttack) {
								xPosition = canvas.spriteArray[0].xPosition + 24;
								ballCounter = 0;
							}

							if (ballCounter > 0 && !canvas.heroAttack) {
								canvas.acceptKey = true;

								get_Image(g, xPosition, yPosition, image[12],
										162, 0, 21, 49);

								--ballCounter;
								if (ballCounter <= 1) {
									xPosition = canvas.spriteArray[0].xPosition + 24;
									ballCounter = 0;
									canvas.acceptKey = false;
								}
							} else if (ballCounter <= 0 && !canvas.heroAttack
									&& !canvas.acceptKey) {
								if (xDistance > 35 && !canvas.isHeroHurted) {
									canvas.startFight = false;
									ballCounter = 20;
								} else {
									if (canvas.spriteArray[0].action != 300
											&& !canvas.isHeroHurted) {
										canvas.spriteArray[0].action = 300;
										canvas.heroLife -= 25;
										canvas.spriteArray[0].frame = 1;
										canvas.heroAttack = false;

										enemyKickFrame = 1;
										enemyPunchFrame = 1;
										enemyAnimFrame = 1;
										canvas.acceptKey = false;

										canvas.leftScroll = true;
										canvas.rightScroll = false;
										canvas.isHeroHurted = true;

										xPosition = canvas.spriteArray[0].xPosition + 24;
									}
								}

								// Here the kick is the default counter; the punch plays only while
								// canvas.punchFlag is set.
								if (!canvas.punchFlag) {
									switch (enemyKickFrame) {
									case 1:
										canvas.playSound(8);
									case 2:
									case 3:
										get_Image(g, xPosition - 9,
												yPosition + 13, image[12], 49,
												51, 49, 34);
										break;
									case 4:
									case 5:
									case 6:
										get_Image(g, xPosition - 11,
												yPosition + 8, image[12], 0, 51,
												49, 36);
										break;
									case 7:
									case 8:
									case 9:
										get_Image(g, xPosition - 9,
												yPosition + 13, image[12], 49,
												51, 49, 34);
										break;
									case 10:
									case 11:
									case 12:
										get_Image(g, xPosition + 1,
												yPosition + 12, image[12], 98,
												51, 35, 36);
										break;
									default:
										canvas.playSound(5);

										enemyKickFrame = 0;
										canvas.punchFlag = false;
										canvas.startFight = false;
										canvas.acceptKey = true;
										canvas.heroAttack = false;
										ballCounter = 25;
										get_Image(g, xPosition, yPosition,
												image[12], 0, 0, 21, 49);

										xPosition = xPosition - 7;
										break;
									}
									++enemyKickFrame;
								} else {
									switch (enemyPunchFrame) {
									case 1:
										canvas.playSound(7);
									case 2:
									case 3:
										get_Image(g, xPosition + 6,
												yPosition - 3, image[13], 98,
												66, 25, 53);
										break;
									case 4:
									case 5:
									case 6:
										get_Image(g, xPosition + 5,
												yPosition - 3, image[13], 126,
												68, 29, 51);
										break;
									case 7:
									case 8:
									case 9:
										get_Image(g, xPosition + 10,
												yPosition + 5, image[13], 157,
												75, 35, 44);
										break;
									default:
										canvas.playSound(5);

										enemyPunchFrame = 0;
										canvas.punchFlag = false;
										canvas.startFight = false;
										canvas.acceptKey = true;
										canvas.heroAttack = false;
										ballCounter = 25;
										get_Image(g, xPosition + 16,
												yPosition, image[12], 0, 0, 21,
												49);

										xPosition = xPosition + 16;
										break;
									}
									++enemyPunchFrame;
								}
							} else {
								if (!canvas.isHeroHurted) {
									enemyPunchFrame = canvas.spriteArray[0].frame;
								}

								// the fight ends when the hero moves away or stands idle
								if (xDistance > 40
										|| canvas.spriteArray[0].action == 0) {
									canvas.startFight = false;
									canvas.heroAttack = false;
									ballCounter = 20;
								}

								// Steps 1 to 6 and 25 to 27 hold the guard pose. Sparks appear at
								// steps 13 to 15, 22 to 24, 28 to 30, 34 to 39 and 49 to 51.
								switch (enemyPunchFrame) {
								case 1:
								case 2:
								case 3:
									get_Image(g, xPosition, yPosition,
											image[12], 162, 0, 21, 49);
									break;
								case 4:
								case 5:
								case 6:
									get_Image(g, xPosition, yPosition,
											image[12], 162, 0, 21, 49);
									break;
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
									get_Image(g, xPosition + 2, yPosition + 4,
											image[12], 147, 164, 24, 45);
									break;
								case 13:
								case 14:
								case 15:
									get_Image(g, xPosition + 7, yPosition + 16,
											image[13], 2, 85, 27, 34);

									get_Image(g, xPosition + 7 + 13,
											yPosition + 16 - 2, Hero.image[7],
											33, 47, 14, 9);
									break;
								case 16:
								case 17:
								case 18:
									get_Image(g, xPosition + 7, yPosition + 4,
											image[13], 31, 74, 22, 46);
									break;
								case 19:
								case 20:
								case 21:
									get_Image(g, xPosition + 2, yPosition + 4,
											image[12], 147, 164, 24, 45);
									break;
								case 22:
								case 23:
								case 24:
									get_Image(g, xPosition + 7 + 4,
											yPosition + 4, Hero.image[7], 0, 44,
											12, 12);

									get_Image(g, xPosition + 7, yPosition + 4,
											image[13], 31, 74, 22, 46);
									break;
								case 25:
								case 26:
								case 27:
									get_Image(g, xPosition, yPosition,
											image[12], 162, 0, 21, 49);
									break;
								case 28:
								case 29:
								case 30:
									get_Image(g, xPosition + 7, yPosition + 16,
											image[13], 2, 85, 27, 34);

									get_Image(g, xPosition + 7 + 13,
											yPosition + 16 - 7, Hero.image[7],
											33, 44, 14, 12);
									break;
								case 31:
								case 32:
								case 33:
									get_Image(g, xPosition + 7, yPosition + 4,
											image[13], 31, 74, 22, 46);
									break;
								case 34:
								case 35:
								case 36:
									get_Image(g, xPosition - 1, yPosition + 5,
											image[13], 157, 75, 35, 44);

									get_Image(g, xPosition - 1 + 7,
											yPosition + 5 + 7, Hero.image[7],
											51, 47, 20, 14);
									break;
								case 37:
								case 38:
								case 39:
									get_Image(g, xPosition + 7, yPosition + 4,
											image[13], 31, 74, 22, 46);

									get_Image(g, xPosition + 7 + 7,
											yPosition + 4 - 2, Hero.image[7],
											33, 44, 14, 12);
									break;
								case 40:
								case 41:
								case 42:
									get_Image(g, xPosition + 2, yPosition + 4,
											image[12], 147, 164, 24, 45);
									break;
								case 43:
									// Step 43 raises canvas.isCutterHit and showButton, then falls
									// through to the step 44 pose.
									canvas.isCutterHit = true;
									showButton = true;
								case 44:
								case 45:
									get_Image(g, xPosition - 1,
											yPosition - 3, image[13], 195, 68,
											22, 51);
									break;
								case 46:
								case 47:
								case 48:
									get_Image(g, xPosition + 8, yPosition + 2,
											image[13], 31, 74, 22, 46);
									break;
								case 49:
								case 50:
								case 51:
									get_Image(g, xPosition + 12,
											yPosition - 4, image[15], 22, 57, 30,
											47);

									get_Image(g, xPosition + 12 + 10,
											yPosition - 4 + 6, Hero.image[7],
											7, 44, 23, 18);
									break;
								case 52:
								case 53:
								case 54:
									get_Image(g, xPosition + 11, yPosition + 1,
											image[12], 102, 100, 27, 45);
									break;
								case 57:
									// Step 57 marks the enemy collided, so its fall starts on the
									// next draw.
									collided = true;
								case 55:
								case 56:
									get_Image(g, xPosition + 13,
											yPosition + 12, image[12], 98, 51,
											35, 36);
									break;
								default:
									break;
								}
							}
						}
					}
					break;
				}

			}
		} catch (Exception e) {
			// Any exception in the branches above is reported here. status becomes false, but
			// update still runs below.
			canvas
					.debugPrint("Exception : Error in Enemy draw()::"
							+ e.toString(), true);
			status = false;
		}

		// update runs on every call, whether the enemy is hidden or not, after any drawing.
		update();
		return status;
	}


	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Clears the shared sheet slot used by this enemy's type. This also removes the sheet from
	 * every other enemy drawing from that slot, until draw reloads it. The side-kick types fall
	 * through and clear image[1] as well. The cutter shares image[6] with the ball but has no case
	 * here.
	 */
	public void DestroyEnemyImages() {
		switch (enemyType)
		{
		case ENEMY_SIDEKICK: 
		case ENEMY_JUMPROUNDKICK:
		case ENEMY_DOUBLEKICK:
			// There is no break, so execution continues into the rolling case.
			image[0] = null;
		case ENEMY_ROLLING: 
			image[1] = null;
			break;
		case ENEMY_FRONTKICK:
		case ENEMY_PUNCH:
		case ENEMY_ROUNDKICK: 
			image[2] = null;
			break;
		case ENEMY_BALL: 
			image[6] = null;
			break;
		case ENEMY_SMALL_SUMO: 
			image[10] = null;
			break;
		case ENEMY_BIG_SUMO: 
			image[11] = null;
			break;
		}
	}
	/**
	 * Approach cycle shared by the side-kick and jump-round-kick types, drawn from image[0]. Like
	 * the round-kick run, it takes 21 ticks per cycle and moves the enemy 48 px left, 8 px on each
	 * tick of steps 3, 6 and 9.
	 */
	public void greenEnemyRun(Graphics g) {
		if (slowDownFrame_Two % 2 == 0) {
			enemy2Run_frame++;
		}
		slowDownFrame_Two++;
		switch (enemy2Run_frame) {
		case 0: 
			xPosition -= 8;
		case 1: 
		case 2: 
			get_Image(g, xPosition, yPosition + 4, image[0], 0, 82, 21, 47);
			break;
		case 3: 
			xPosition -= 8;
		case 4: 
		case 5: 
			get_Image(g, xPosition - 7, yPosition + 3, image[0], 21, 0, 36, 49);
			break;
		case 6: 
			xPosition -= 8;
		case 7: 
		case 8: 
			get_Image(g, xPosition - 7, yPosition + 3, image[0], 148, 82, 42, 49);
			break;
		case 9: 
			xPosition -= 8;
		default: 
			get_Image(g, xPosition - 2, yPosition, image[0], 57, 0, 30, 51);
			// Step 11 is shown once, then the cycle restarts.
			if (enemy2Run_frame == 11)
			{
				enemy2Run_frame = 0;
				slowDownFrame_Two = 0;
			}
			break;
		}
	}
	/**
	 * Movement rules applied after each draw, chosen by enemyType. They either fix the facing or,
	 * on level 1, bounce the enemy inside the top-left third of the screen. Any exception is
	 * printed and ignored.
	 */
	public void update() {
		try {
			if (!hidden) {
				switch (enemyType) {
				// Type 2 always faces direction -1.
				case 2: 
					direction = -1;
					break;
				case 4: 
					// Type 4 faces the hero: -1 while it is to the hero's right (xDistance from
					// the last draw is positive), and 1 otherwise.
					if (xDistance > 0) {
						direction = -1;
					} else {
						direction = 1;
					}
					break;
				case 9: 
					// Only level 1 has a rule; on any other level, type 9 does not move here.
					switch (MyGameCanvas.gameLevel) {
					case 1: 
						// Level 1 type 9 moves inside the open range from 0 to a third of the
						// screen. On an edge of that range it reverses on that axis and steps back.
						if ((xPosition < MyGameCanvas.canvasWidth / 3) && (xPosition > 0)) {
							xPosition += xMultiplier * 2;
						} else {
							xMultiplier = (-1 * xMultiplier);
							xPosition += xMultiplier * 2;
						}
						if ((yPosition < MyGameCanvas.canvasHeight / 3) && (yPosition > 0)) {
							yPosition += yMultiplier * 2;
						} else {
							yMultiplier = (-1 * yMultiplier);
							yPosition += yMultiplier * 2;
						}
						break;
					}
					break;
				}
			}
		} catch (Exception e) {
			System.out.println("this Error  : " + e.toString());
		}
	}
	/**
	 * Big sumo's punch: three frames of frameDelay ticks each, 18 ticks at the delay of 6 that
	 * draw uses. Frames are drawn 18, 30 and 26 px left of xPosition while the box keeps its left
	 * edge at xPos. Only the third frame tests for a hit, and afterwards the latch is released and
	 * the run cycle restarts at step 1.
	 */
	private void showBigSumoPunchAnimation12(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		try {
			switch (sideKick_frame) {
			case 1: 
				// Frame 1 lets the hero defend against this punch.
				canvas.spriteArray[0].isDefenceEnabled = true;
				get_Image(g, xPosition - 18, yPos, animImage, 123, 4, 66, 59);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 66;
				enemyH = 59;
				break;
			case 2: 
				get_Image(g, xPosition - 30, yPos, animImage, 189, 4, 78, 59);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 78;
				enemyH = 59;
				break;
			case 3: 
				get_Image(g, xPosition - 26, yPos, animImage, 267, 4, 74, 59);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 74;
				enemyH = 59;
				// Hero actions 208, 212, 301 and 302 are never hit. Otherwise a contact during a
				// jump becomes action 301 or 302, and on the ground it becomes action 212 with
				// frame 1. A jump that is neither high nor long keeps its action.
				switch (Sprite.action)
				{
				case 208: 
				case 212: 
				case 301: 
				case 302: 
					break;
				default: 
					if (enemyCollission()) {
						if (canvas.isJump) {
							if (canvas.isHighJump) {
								Sprite.action = 301;
							} else if (canvas.isLongJump) {
								Sprite.action = 302;
							}
						} else {
							Sprite.action = 212;
							Sprite.frame = 1;
						}
						// The hero is marked hurt on any contact, including a jump whose action is
						// kept.
						canvas.isHeroHurted = true;
					}
					break;
				}
				break;
			// Any other frame value shows the standing pose and resets the punch.
			default: 
				get_Image(g, xPosition - 4, yPos, animImage, 132, 0, 38, 53);
				enemyX = xPosition;
				enemyY = (yPos - 17);
				enemyW = 38;
				enemyH = 52;
				sideKick_frame = 1;
				isSideKickAnim = false;
			}
			// After frame 3 the punch ends: enemy2Run_frame is set to 1 and the latch is released.
			if (enemyAnimCounter >= frameDelay) {
				enemyAnimCounter = 0;
				sideKick_frame++;
				if (sideKick_frame >= 4) {
					sideKick_frame = 1;
					enemy2Run_frame = 1;
					isSideKickAnim = false;
				}
			}
			enemyAnimCounter++;
		} catch (Exception e) {
			System.out.println("err in showBigSumoPunchAnimation12 >> " + e);
		}
	}
	/**
	 * Small sumo's punch: eight frames of frameDelay ticks each, 104 ticks at the delay of 13 that
	 * draw uses. Frame 5 is the only striking frame. Frame 6 restarts the punch from frame 1 while
	 * canvas.isHeroHurted is still set.
	 */
	private void showSumoPunchAnimation11(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		try {
			switch (sideKick_frame) {
			case 1: 
				canvas.spriteArray[0].isDefenceEnabled = true;
				// Only frame 1 is drawn 8 px left of xPosition.
				get_Image(g, xPosition - 8, yPos, animImage, 0, 6, 32, 47);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 32;
				enemyH = 47;
				break;
			case 2: 
				get_Image(g, xPosition, yPos, animImage, 170, 3, 33, 50);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 33;
				enemyH = 50;
				break;
			// Frames 3 and 4 redraw the frame-2 image but store a larger 38 by 53 box.
			case 3: 
			case 4: 
				get_Image(g, xPosition, yPos, animImage, 170, 3, 33, 50);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 38;
				enemyH = 53;
				break;
			// Frame 5 tests contact unless the hero's action is 208. A contact on the ground gives
			// action 201 with frame 1, and any contact marks the hero hurt.
			case 5: 
				get_Image(g, xPosition - 4, yPos, animImage, 132, 0, 38, 53);
				enemyX = xPosition;
				enemyY = (yPos - 17);
				enemyW = 38;
				enemyH = 52;
				switch (Sprite.action)
				{
				case 208: 
					break;
				default: 
					if (enemyCollission()) {
						if (canvas.isJump) {
							if (canvas.isHighJump) {
								Sprite.action = 301;
							} else if (canvas.isLongJump) {
								Sprite.action = 302;
							}
						} else {
							Sprite.action = 201;
							Sprite.frame = 1;
						}
						canvas.isHeroHurted = true;
					}
					break;
				}
				break;
			case 6: 
				// When the punch restarts here, the counter set to 1 becomes 2 before the next
				// draw, so the restarted frame 1 lasts one tick less.
				if (canvas.isHeroHurted) {
					sideKick_frame = 1;
					enemyAnimCounter = 1;
				}
			case 7: 
			case 8: 
				get_Image(g, xPosition - 4, yPos, animImage, 132, 0, 38, 53);
				enemyX = xPosition;
				enemyY = (yPos - 17);
				enemyW = 38;
				enemyH = 52;
				break;
			default: 
				get_Image(g, xPosition - 4, yPos, animImage, 132, 0, 38, 53);
				enemyX = xPosition;
				enemyY = (yPos - 17);
				enemyW = 38;
				enemyH = 52;
				sideKick_frame = 1;
				isSideKickAnim = false;
			}
			// After frame 8 the punch ends and the run cycle restarts at step 1.
			if (enemyAnimCounter >= frameDelay) {
				enemyAnimCounter = 0;
				sideKick_frame++;
				if (sideKick_frame >= 9) {
					sideKick_frame = 1;
					enemy2Run_frame = 1;
					isSideKickAnim = false;
				}
			}
			enemyAnimCounter++;
		} catch (Exception e) {
			System.out.println("err in showSumoPunchAnimation11 >> " + e);
		}
	}
	/**
	 * Adds one Spike whenever canvas.vectorSpike is empty, at the right screen edge and 23 px
	 * below yPos, and clears canvas.isBallHit at the same time. It draws nothing itself; the
	 * counter below only cycles sideKick_frame from 1 to 9.
	 */
	private void showBallThrowAnimation10(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		if (canvas.vectorSpike.size() == 0) {
			canvas.isBallHit = false;
			// yPos here is yPosition + 4 from draw, so the spike starts at yPosition + 27.
			canvas.vectorSpike.addElement(new Spike(MyGameCanvas.canvasWidth, yPos + 47 - 24, false, 0, -3, 0, 4, canvas));
		}
		try {
			if (enemyAnimCounter >= frameDelay) {
				enemyAnimCounter = 0;
				sideKick_frame++;
				if (sideKick_frame > 9) {
					sideKick_frame = 1;
					isSideKickAnim = false;
				}
			}
			enemyAnimCounter++;
		} catch (Exception e) {
			System.out.println("err in showSideKickEnemyAnimation >> " + e);
		}
	}
	/**
	 * Small sumo's fall: 15 frames of frameDelay ticks each, 60 ticks at the delay of 4 that draw
	 * uses. Frames 1 to 3 stagger with a hit spark and sound 6 on every tick, frames 4 to 9 tip
	 * over, and frames 10 to 15 lie flat. After frame 15, destroyEnemy[11] is set.
	 */
	private void showSumoDieAnimation11(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		try {
			switch (sideKick_Die_frame) {
			case 1: 
				// Frame 1 clears the canvas's three collision flags on each of its ticks and then
				// falls through to the stagger frames.
				canvas.jumpSideCollision = false;
				canvas.leftCollisionFlag = false;
				canvas.rightCollisionFlag = false;
			case 2: 
			case 3: 
				canvas.playSound(6);
				get_Image(g, xPosition - 3, yPosition - 6, animImage, 0, 53, 36, 53);
				get_Image(g, xPosition, yPos + 15, Hero.image[7], 0, 44, 12, 12);
				break;
			case 4: 
			case 5: 
			case 6: 
				get_Image(g, xPosition + 9, yPosition + 13, animImage, 36, 72, 53, 34);
				get_Image(g, xPosition + 25, yPos + 15, Hero.image[7], 0, 44, 12, 12);
				break;
			case 7: 
			case 8: 
			case 9: 
				get_Image(g, xPosition + 15, yPosition + 6, animImage, 89, 65, 50, 41);
				get_Image(g, xPosition, yPos + 15, Hero.image[7], 0, 44, 12, 12);
				break;
			default: 
				get_Image(g, xPosition - 4, yPosition + 28, animImage, 139, 86, 62, 20);
			}
			// Drains 5 life on every tick of the fall, so 50 life is gone within the first three
			// frames.
			handleEnemyLife();
			if (enemyDieAnimCounter >= frameDelay) {
				enemyDieAnimCounter = 0;
				sideKick_Die_frame++;
				if (sideKick_Die_frame > 15) {
					canvas.destroyEnemy[11] = true;
					sideKick_Die_frame = 1;
					enemyDieAnimCounter = 1;
					// When random spawning is on and no spawn is pending, the death counts toward
					// canvas.randomEnemyCount and requests a new enemy.
					if ((canvas.isStartRandomEnemyFlag) && (!canvas.isCreateEnemy)) {
						canvas.randomEnemyCount++;
						canvas.isCreateEnemy = true;
					}
				}
			}
			enemyDieAnimCounter++;
		} catch (Exception e) {
			System.out.println("err in showSideKickEnemyAnimation >> " + e);
		}
	}
	/**
	 * Big sumo's fall: 10 frames of staggering, with sound 6 on every tick, followed by 10 lying
	 * frames, 4 ticks each from draw, 80 ticks in all. At the end, destroyEnemy[12] is set.
	 */
	private void showBigSumoDieAnimation12(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		try {
			switch (sideKick_Die_frame) {
			case 1: 
				canvas.jumpSideCollision = false;
				canvas.leftCollisionFlag = false;
				canvas.rightCollisionFlag = false;
			case 2: 
			case 3: 
			case 4: 
			case 5: 
			case 6: 
			case 7: 
			case 8: 
			case 9: 
			case 10: 
				canvas.playSound(6);
				get_Image(g, xPosition + 8, yPosition + 20, animImage, 62, 83, 76, 43);
				get_Image(g, xPosition, yPos + 15, Hero.image[7], 0, 44, 12, 12);
				break;
			default: 
				get_Image(g, xPosition - 4, yPosition + 28, animImage, 138, 94, 132, 32);
			}
			handleEnemyLife();
			if (enemyDieAnimCounter >= frameDelay) {
				enemyDieAnimCounter = 0;
				sideKick_Die_frame++;
				if (sideKick_Die_frame > 20) {
					canvas.destroyEnemy[12] = true;
					sideKick_Die_frame = 1;
					enemyDieAnimCounter = 1;
					if ((canvas.isStartRandomEnemyFlag) && (!canvas.isCreateEnemy)) {
						canvas.randomEnemyCount++;
						canvas.isCreateEnemy = true;
					}
				}
			}
			enemyDieAnimCounter++;
		} catch (Exception e) {
			System.out.println("err in showSideKickEnemyAnimation >> " + e);
		}
	}
	/**
	 * Side kick's fall: five frames of frameDelay ticks each, 30 ticks at the delay of 6 that draw
	 * uses. On the first tick of frames 1 to 4, x shifts by -5, +20, +27 and +14, so the body
	 * slides 56 px right as it drops. After frame 5, destroyEnemy[0] is set.
	 */
	private void showSideKickEnemyDieAnimation0(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		try {
			switch (sideKick_Die_frame) {
			case 1: 
				canvas.jumpSideCollision = false;
				canvas.leftCollisionFlag = false;
				canvas.rightCollisionFlag = false;
				// Sound 11 repeats on every tick of frame 1.
				canvas.playSound(11);
				switch (enemyDieAnimCounter) {
				case 1: 
					xPosition -= 5;
					break;
				}
				get_Image(g, xPosition, yPos + 6, animImage, 81, 52, 45, 29);

				get_Image(g, xPosition + 12, yPos + 3 + 6, Hero.image[7], 0, 44, 12, 12);
				// The box keeps the position passed in and a fixed 25 by 40 size throughout the
				// fall.
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 25;
				enemyH = 40;
				break;
			case 2: 
				switch (enemyDieAnimCounter) {
				case 1: 
					xPosition += 20;
					break;
				}
				get_Image(g, xPosition, yPos + 6, animImage, 81, 52, 45, 29);
				get_Image(g, xPosition + 12, yPos + 3 + 6, Hero.image[7], 0, 44, 12, 12);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 25;
				enemyH = 40;
				break;
			case 3: 
				switch (enemyDieAnimCounter) {
				case 1: 
					xPosition += 27;
					break;
				}
				get_Image(g, xPosition, yPos + 28, animImage, 126, 52, 49, 15);
				get_Image(g, xPosition + 12, yPos + 25, Hero.image[7], 12, 44, 14, 8);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 25;
				enemyH = 40;
				break;
			case 4: 
				switch (enemyDieAnimCounter) {
				case 1: 
					xPosition += 14;
					break;
				}
				get_Image(g, xPosition, yPos + 38, animImage, 126, 67, 55, 15);
				get_Image(g, xPosition + 26, yPos + 15 - 1, Hero.image[7], 26, 44, 10, 12);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 25;
				enemyH = 40;
				break;
			case 5: 
				get_Image(g, xPosition, yPos + 40, animImage, 126, 67, 55, 15);
			}
			handleEnemyLife();
			if (enemyDieAnimCounter >= frameDelay) {
				enemyDieAnimCounter = 0;
				sideKick_Die_frame++;
				if (sideKick_Die_frame > 5) {
					canvas.destroyEnemy[0] = true;
					sideKick_Die_frame = 1;
					// The increment below makes this 2, so a later death would skip frame 1's shift.
					enemyDieAnimCounter = 1;
					if ((canvas.isStartRandomEnemyFlag) && (!canvas.isCreateEnemy)) {
						canvas.randomEnemyCount++;
						canvas.isCreateEnemy = true;
					}
				}
			}
			enemyDieAnimCounter++;
		} catch (Exception e) {
			System.out.println("err in showSideKickEnemyAnimation >> " + e);
		}
	}


   
   
    
    
    
    
    
    
    
    
    
    
    
    
  
    
    
    
    
    
    
    

    
    
   
    /**
     * Side kick attack: seven frames of frameDelay ticks each, 42 ticks at the delay of 6 that
     * draw uses. On each frame's first tick, x shifts by 0, -10, -9, -10, +2, +6 and 0 unless the
     * hero's action is 208, a net 21 px toward the hero. Frames 2 to 5 test contact, and a hit on
     * frame 2 or 3 jumps straight to frame 5.
     */
    private void showSideKickEnemyAnimation0(Graphics g,int xPos,int yPos,byte frameDelay,Image animImage)
    {
       try{
           
            
            switch(sideKick_frame)
            {
                
                case 1:
                    
                    // Frame 1 lets the hero defend against the kick.
                    canvas.spriteArray[0].isDefenceEnabled=true;
                  
                    if(enemyAnimCounter==1)
                    {
                        if(canvas.spriteArray[0].action!=208)
                      xPosition+=0;
                    }
                    get_Image(g,xPosition,yPos,animImage,21,0,36,48);
                    enemyX=xPos;
                    enemyY=yPos;
                    enemyW=36;
                    enemyH=48;
                 
                    break;

                case 2:
                    
                     if(enemyAnimCounter==1)
                    {
                         if(canvas.spriteArray[0].action!=208)
                      xPosition-=10;
                    }
                    get_Image(g,xPosition,yPos-7,animImage,87,1,25,50);
                    enemyX=xPosition;
                    enemyY=yPos-7;
                    enemyW=26;
                    enemyH=49;
                  switch( canvas.spriteArray[0].action)
                    {
                        case 208:
                          
                            break;
                            
                        default:
                            
                     // Hero action 208 is never hit. A contact during a jump becomes action 301 or
                     // 302; on the ground it becomes 201 with frame 1.
                     if(enemyCollission())
                    {
                if(canvas.isJump)
                {
                   if(canvas.isHighJump)
                  canvas.spriteArray[0].action=301;
                  else if(canvas.isLongJump)
                  canvas.spriteArray[0].action=302;
                }
                else
                {
                   canvas.spriteArray[0].action=201;
                   canvas.spriteArray[0].frame=1;
                   
                }
                canvas.isHeroHurted=true;
                // A hit skips frames 3 and 4. The counter set to 1 becomes 2 before the next draw,
                // so frame 5 lasts one tick less and its one-time +2 shift is not applied.
                sideKick_frame=5;
                 enemyAnimCounter=1;
                    }
                            break;
                    }
                  
                    break;
                    
                    
                case 3:
                   
                    
                    if(enemyAnimCounter==1)
                    {
                         if(canvas.spriteArray[0].action!=208)
                      xPosition-=9;
                    }
                    
                    get_Image(g,xPosition,yPos-11,animImage,112,0,25,43);
                    enemyX=xPosition;
                    enemyY=yPos-11;
                    enemyW=26;
                    enemyH=43;
                   
                  switch( canvas.spriteArray[0].action)
                    {
                        case 208:
                         
                            break;
                            
                        default:
                            
                     if(enemyCollission())
                    {
                if(canvas.isJump)
                {
                   if(canvas.isHighJump)
                  canvas.spriteArray[0].action=301;
                  else if(canvas.isLongJump)
                  canvas.spriteArray[0].action=302;
                }
                else
                {
                   canvas.spriteArray[0].action=201;
                   canvas.spriteArray[0].frame=1;
                   
                }
                canvas.isHeroHurted=true;
                sideKick_frame=5;
                 enemyAnimCounter=1;
                    }
                            break;
                    }
                  
                    break;
                    
                // Frame 4 tests contact but does not skip ahead.
                case 4:
                    if(enemyAnimCounter==1)
                    {
                         if(canvas.spriteArray[0].action!=208)
                      xPosition-=10;
                    }
                    get_Image(g,xPosition,yPos-8,animImage,0,52,36,28);
                    enemyX=xPosition;
                    enemyY=yPos;
                    enemyW=36;
                    enemyH=40;
                  switch( canvas.spriteArray[0].action)
                    {
                        case 208:
                         
                            break;
                            
                        default:
                            
                     if(enemyCollission())
                    {
                if(canvas.isJump)
                {
                   if(canvas.isHighJump)
                  canvas.spriteArray[0].action=301;
                  else if(canvas.isLongJump)
                  canvas.spriteArray[0].action=302;
                }
                else
                {
                   canvas.spriteArray[0].action=201;
                   canvas.spriteArray[0].frame=1;
                   
                }
                canvas.isHeroHurted=true;
                    }
                            break;
                    }
                    break;
                    
                case 5:
                     if(enemyAnimCounter==1)
                    {
                         if(canvas.spriteArray[0].action!=208)
                      xPosition+=2;
                    }
                    get_Image(g,xPosition,yPos+1,animImage,36,52,45,28);
                     enemyX=xPosition;
                    enemyY=yPos+1;
                    enemyW=40;
                    enemyH=28;
                    
                  switch( canvas.spriteArray[0].action)
                    {
                        case 208:
                            
                            break;
                            
                        default:
                            
                     if(enemyCollission())
                    {
                if(canvas.isJump)
                {
                   if(canvas.isHighJump)
                  canvas.spriteArray[0].action=301;
                  else if(canvas.isLongJump)
                  canvas.spriteArray[0].action=302;
                }
                else
                {
                   canvas.spriteArray[0].action=201;
                   canvas.spriteArray[0].frame=1;
                   
                }
                canvas.isHeroHurted=true;
                    }
                            break;
                    }
                    
                    break;
                case 6:
                    if(enemyAnimCounter==1)
                    {
                         if(canvas.spriteArray[0].action!=208)
                      xPosition+=6;
                    }
                    get_Image(g,xPosition,yPos+4  ,animImage,137,0,27,39);
                    enemyX=xPosition;
                    enemyY=yPos;
                    enemyW=18;
                    enemyH=26;
                  break;
               case 7:
                    if(enemyAnimCounter==1)
                    {
                        if(canvas.spriteArray[0].action!=208)
                      xPosition+=0;
                    }
                    get_Image(g,xPosition,yPos+3,animImage,0,0,21,48);
                    enemyX=xPosition;
                    enemyY=yPos;
                    enemyW=14;
                    enemyH=26;
                  
                    // draw starts another attack only while defenceFrame is under 25; this last
                    // frame sets it to 1.
                    canvas.spriteArray[0].defenceFrame=1;

                  break;
               // Any frame outside 1 to 7 resets the attack and releases the latch without
               // drawing.
               default:
                   sideKick_frame=1;
                   isSideKickAnim=false;
                   break;
            }
            
            if(enemyAnimCounter>=frameDelay)
            {
             enemyAnimCounter=0;
             sideKick_frame++;
             if(sideKick_frame>7)
             {
                 sideKick_frame=1;
                  isSideKickAnim=false;
             }
          }
            enemyAnimCounter++;
       }catch(Exception e){System.out.println("err in showSideKickEnemyAnimation >> "+e);}
       }
    /**
     * Rolling enemy's fall, with the 12-tick frame delay that draw uses. Frame 1 lasts a single
     * tick: the enemy snaps 22 px to the right of the hero and the step is advanced directly.
     * Frames 2 to 4 shift x by 13, 24 and 27 on their first tick. Frame 5 has no case and draws
     * nothing for its 12 ticks before destroyEnemy[1] is set.
     */
    private void showRollingEnemyDieAnimation1(Graphics g,int xPos,int yPos,byte frameDelay,Image animImage)
    {
       try{
           switch(rolling_Die_frame)
           {
              
               case 1:
                   
                   try{
                       // Clearing these flags on every tick of frame 1 stops the dying enemy from
                       // blocking side or jump movement.
                       canvas.jumpSideCollision=false;
                       canvas.leftCollisionFlag=false;
                       canvas.rightCollisionFlag=false;
                   
                    canvas.playSound(11);
                    
                     switch(enemyDieAnimCounter)
                    {
                         case 1:
                             xPosition=canvas.spriteArray[0].xPosition+22;
                             xPosition-=0;
                             // Setting the counter to 0 here lets the trailing increment leave it
                             // at 1, so frame 2's shift applies on the very next tick.
                             enemyDieAnimCounter=0;
                             rolling_Die_frame++;
                             break;
                         default:
                             break;
                             
                    }
                     get_Image(g,xPosition,yPos,animImage,0,0,21,42);
                 get_Image(g,xPosition-3,yPos+3,Hero.image[7],0,44,12,12);
                   enemyX=xPos;
                    enemyY=yPos;
                    enemyW=21;
                    enemyH=42;
               }catch(Exception e){System.out.println("In case ...1 Exception==>"+e);}
                   break;
              case 2:
                  try{
                      switch(enemyDieAnimCounter)
                    {
                         case 1:
                             
                             xPosition+=13;
                             break;
                        default:
                             break;    
                    }    
                       get_Image(g,xPosition,yPos,animImage,120,0,36,38);
                      get_Image(g,xPosition+3,yPos-4,Hero.image[7],12,44,14,8);
                      enemyX=xPos;
                    enemyY=yPos;
                    enemyW=36;
                    enemyH=38;
                   }catch(Exception e){System.out.println("In case ...2 Exception==>"+e);}
                   break;
                   
             case 3:
                 try{
                     switch(enemyDieAnimCounter)
                    {
                         case 1:
                             
                             xPosition+=24;
                             break;
                        default:
                             break;    
                    }    
                      get_Image(g,xPosition,yPos+3,animImage,84,0,36,32);
                      get_Image(g,xPosition+20,yPos+6,Hero.image[7],37,44,12,12);
                      
                      enemyX=xPos;
                    enemyY=yPos;
                    enemyW=36;
                    enemyH=32;
                      
                    }catch(Exception e){System.out.println("In case ...3 Exception==>"+e);}  
                   break;
                   
              case 4:
                  try{
                       switch(enemyDieAnimCounter)
                    {
                         case 1:
                             
                             xPosition+=27;
                             break;
                        default:
                             break;    
                    }   
                   get_Image(g,xPosition,yPos+36,animImage,0,42,57,15);
                   
                    enemyX=xPos;
                    enemyY=yPos;
                    enemyW=50;
                    enemyH=15;
                   }catch(Exception e){System.out.println("In case ...4 Exception==>"+e);} 
                   break;
                
                default:
                    break;
                 
           }
           
           // Drains 5 life per tick; with frame 1 lasting one tick, 50 life is gone during frame
           // 2.
           handleEnemyLife();
                
            if(enemyDieAnimCounter>=frameDelay)
            {
             enemyDieAnimCounter=0;
             rolling_Die_frame++;
             if(rolling_Die_frame>5)
             {
                canvas.destroyEnemy[1]=true;
                
                rolling_Die_frame=1;
                 enemyDieAnimCounter=1;
                if(canvas.isStartRandomEnemyFlag && !canvas.isCreateEnemy)
                {
                canvas.randomEnemyCount++;
                
                canvas.isCreateEnemy=true;
                
                }

             }
          }
            enemyDieAnimCounter++;
       }catch(Exception e){System.out.println("err in showSideKickEnemyAnimation >> "+e);}
       
    
}
    
    /**
     * Rolling attack: five frames of frameDelay ticks each, 60 ticks per loop at the delay of 12
     * that draw uses, repeating for as long as draw calls it. On each frame's first tick, x moves
     * left by 5, 10, 8, 12 and 7 unless the hero's action is 208, 42 px per loop. Every frame
     * tests contact; a hit changes the hero's action but does not set canvas.isHeroHurted.
     */
    private void showRollingEnemyAnimation1(Graphics g,int xPos,int yPos,byte frameDelay,Image animImage)
    {
       try{
           switch(rolling_frame)
           {
              
               case 1:
                   
                     if(enemyAnimCounter==1)
                    {
                         if(canvas.spriteArray[0].action!=208)
                      xPosition-=5;
                    }
                     get_Image(g,xPosition,yPos,animImage,0,0,21,42);
                     enemyX=xPosition;
                    enemyY=yPos;
                    enemyW=21;
                    enemyH=42;
                    
             switch(canvas.spriteArray[0].action)
              {
                  case 208:
                      
                      break;
                      
                  default:
                      
                       if(enemyCollission())
                                 {
                                      if(canvas.isJump)
                                        {
                                              if(canvas.isHighJump)
                                               canvas.spriteArray[0].action=301;
                                               else if(canvas.isLongJump)
                                               canvas.spriteArray[0].action=302;
                                         }
                    else
                 {
                      canvas.spriteArray[0].action=201;
                    canvas.spriteArray[0].frame=1;
                   
                 }
                      
                 }
                 
              break;
              }
                   break;
              case 2:
                  if(enemyAnimCounter==1)
                    {
                         if(canvas.spriteArray[0].action!=208)
                      xPosition-=10;
                    }
                      get_Image(g,xPosition,yPos+9,animImage,21,0,42,30);
                      
                      enemyX=xPosition;
                    enemyY=yPos+5;
                    enemyW=42;
                    enemyH=30;
                    switch(canvas.spriteArray[0].action)
              {
                  case 208:
                      
                      break;
                      
                      default:
                          
                        if(enemyCollission())
                                 {
                                      if(canvas.isJump)
                                        {
                                              if(canvas.isHighJump)
                                                  canvas.spriteArray[0].action=301;
                                            else if(canvas.isLongJump)
                                                 canvas.spriteArray[0].action=302;
                                         }
                    else
                 {
                    canvas.spriteArray[0].action=201;
                    canvas.spriteArray[0].frame=1;
                   
                 }
                      
                 }
                                  
              break;
              }
                   
                   break;
              case 3:
                  
                   if(enemyAnimCounter==1)
                    {
                         if(canvas.spriteArray[0].action!=208)
                      xPosition-=8;
                    }
                      get_Image(g,xPosition,yPos+1,animImage,63,0,21,40);
                      enemyX=xPosition;
                    enemyY=yPos+1;
                    enemyW=21;
                    enemyH=40;
                    switch(canvas.spriteArray[0].action)
              {
                  case 208:
                      
                      break;
                      
                      default:
                    
                   if(enemyCollission())
                                 {
                                      if(canvas.isJump)
                                        {
                                              if(canvas.isHighJump)
                                               canvas.spriteArray[0].action=301;
                                               else if(canvas.isLongJump)
                                               canvas.spriteArray[0].action=302;
                                         }
                    else
                 {
                    canvas.spriteArray[0].action=201;
                    canvas.spriteArray[0].frame=1;
               }
                 }
                        
              break;
                    }
                                  
                   break;
              case 4:
                  if(enemyAnimCounter==1)
                    {
                         if(canvas.spriteArray[0].action!=208)
                      xPosition-=12;
                    }
                      get_Image(g,xPosition,yPos+7,animImage,84,0,36,32);
                      enemyX=xPosition;
                    enemyY=yPos+4;
                    enemyW=36;
                    enemyH=32;
                    switch(canvas.spriteArray[0].action)
              {
                  
                  case 208:
                      
                      break;
                      
                      default:
                     if(enemyCollission())
                                 {
                                      if(canvas.isJump)
                                        {
                                              if(canvas.isHighJump)
                                               canvas.spriteArray[0].action=301;
                                               else if(canvas.isLongJump)
                                               canvas.spriteArray[0].action=302;
                                         }
                    else
                 {
                      canvas.spriteArray[0].action=201;
                    canvas.spriteArray[0].frame=1;
                   
                 }
                      
                 }
                  break;
              }                                
                   
                   break;
                   
              case 5:
                  
                   if(enemyAnimCounter==1)
                 {
                    if(canvas.spriteArray[0].action!=208)
                      xPosition-=7;
                 }
                      get_Image(g,xPosition,yPos+3,animImage,120,0,36,38);
                      enemyX=xPosition;
                    enemyY=yPos+1;
                    enemyW=36;
                    enemyH=38;
                    
                    switch(canvas.spriteArray[0].action)
              {
                  case 208:
                     
                      break;
                      
                default:
                     if(enemyCollission())
                                 {
                                      if(canvas.isJump)
                                        {
                                              if(canvas.isHighJump)
                                                 canvas.spriteArray[0].action=301;
                                            else if(canvas.isLongJump)
                                                  canvas.spriteArray[0].action=302;
                                         }
                    else
                 {
                   canvas.spriteArray[0].action=201;
                    canvas.spriteArray[0].frame=1;
                   
                 }
                      
                 }
                            break;
                            
              }
                               
                   break;
                
                default:
                    break;
                 
           }
           
         
            if(enemyAnimCounter>=frameDelay)
            {
             enemyAnimCounter=0;
             rolling_frame++;
             // The loop has no latch to release; it simply restarts at frame 1.
             if(rolling_frame>5)
             {
                rolling_frame=1;
             }
          }
            enemyAnimCounter++;
       }catch(Exception e){System.out.println("err in showRollingEnemyAnimation >> "+e);}
      
    }
    /**
     * Round kick's fall: seven frames of frameDelay ticks each, 28 ticks at the delay of 4 that
     * draw uses. On the first tick of frames 1 to 6, x moves right by 8, 9, 10, 25, 17 and 15, 84
     * px in all, while the drawn pose sinks. After frame 7, destroyEnemy[2] is set.
     */
    private void showKickEnemyDieAnimation2(Graphics g,int xPos,int yPos,byte frameDelay,Image animImage)
    {
       try{
           switch(Kick_Die_frame)
           {
              
               case 1:
                       canvas.jumpSideCollision=false;
                       canvas.leftCollisionFlag=false;
                       canvas.rightCollisionFlag=false;
                   
                    canvas.playSound(11);
                    
                   switch(enemyDieAnimCounter)
                    {
                         case 1:
                             {
                             
                             xPosition+=8;
                             }
                             break;
                        default:
                             break;    
                    }
                   get_Image(g,xPosition,yPos+4,animImage,102,100,27,45);
                   
                   get_Image(g,xPosition+4,yPos+4+1,Hero.image[7],0,44,12,12);
                   
                   break;
              case 2:
                   switch(enemyDieAnimCounter)
                    {
                         case 1:
                             
                             xPosition+=9;
                             break;
                        default:
                             break;    
                    }     
                      get_Image(g,xPosition,yPos+10,animImage,98,51,34,36);
                      get_Image(g,xPosition+9,yPos-5+10,Hero.image[7],12,44,14,8);
                   break;
             
             case 3:
                 switch(enemyDieAnimCounter)
                 {
                     case 1:
                         
                         xPosition+=10;
                         break;
                    default:
                         break;    
                }   
                     get_Image(g,xPosition,yPos+11,animImage,57,149,55,15);
                     get_Image(g,xPosition+27,yPos+11-8,Hero.image[7],26,44,10,12);
                   break;
                   
             case 4:
                 switch(enemyDieAnimCounter)
                 {
                     case 1:
                         
                         xPosition+=25;
                         break;
                    default:
                         break;    
                }     
                  get_Image(g,xPosition,yPos+17,animImage,0,149,57,12);
                  get_Image(g,xPosition+30,yPos+17,Hero.image[7],26,44,10,12);
                   break;
               case 5:
                   switch(enemyDieAnimCounter)
                    {
                         case 1:
                             
                             xPosition+=17;
                             break;
                        default:
                             break;    
                    }      
                      get_Image(g,xPosition,yPos+22,animImage,57,149,55,15);
                       get_Image(g,xPosition+27,yPos+22-7,Hero.image[7],26,44,10,12);
                   break;
               case 6:
                   switch(enemyDieAnimCounter)
                    {
                         case 1:
                             
                             xPosition+=15;
                             break;
                        default:
                             break;    
                    }                 
                      get_Image(g,xPosition,yPos+30,animImage,45,100,57,15);
                      get_Image(g,xPosition+30,yPos+30-1,Hero.image[7],26,44,10,12);
                   break;
              case 7:
                     get_Image(g,xPosition,yPos+40,animImage,57,149,55,15);
                   break;
                default:
                    break;
                 
           }
            
            // At 4 ticks per frame, the 10 drain calls needed to empty 50 life fall within the
            // first three frames.
            handleEnemyLife();
            
            if(enemyDieAnimCounter>=frameDelay)
            {
             enemyDieAnimCounter=0;
             Kick_Die_frame++;
             if(Kick_Die_frame>7)
             {
               canvas.destroyEnemy[2]=true;
                
                Kick_Die_frame=1;
                 enemyDieAnimCounter=1;
                 if(canvas.isStartRandomEnemyFlag && !canvas.isCreateEnemy)
                {
                 canvas.randomEnemyCount++;
                
                canvas.isCreateEnemy=true;
                
                }

             }
          }
            enemyDieAnimCounter++;
       }catch(Exception e){System.out.println("err in showKickEnemyDieAnimation2 >> "+e);}
       
    
}


    
    
    
    
    
    
    
    
    /**
     * Called on every tick of a fall, and does nothing for an enemy that is not collided.
     */
    public void handleEnemyLife(){
		if (collided) {
			if (enemyLife > 0) 
				enemyLife -= 5;

			// For the boss (108), a punch-to-round-kick with the QTE used kills outright and overrides
			// the 5-per-hit decrement. Starting from 50, ordinary hits take 10 calls to reach 0.
			if (enemyType == ENEMY_BOSS && isPunchtoRoundKick && isQTEUsed)
				enemyLife = 0;

		}
	}
 
    			
    


	
	
	
	/**
	 * Round kick attack: seven frames of animDelay ticks each, 28 ticks at the delay of 4 that
	 * draw uses. The per-frame shifts of 0, +7, -16, +1, +6, -2 and +4 on each frame's first tick
	 * cancel out, so the enemy ends where it started. Frame 2 lets the hero defend, and frames 2
	 * to 5 test contact; a hit on frame 2 or 3 jumps to frame 5 and gives a hero on the ground
	 * action 202.
	 */
	private void showKickEnemyAnimation2(Graphics g , int xPos ,int yPos, byte animDelay,Image image){
		try{
			// A Kick_frame that matches no case draws nothing until the counter advances the frame.
			switch(Kick_frame){
				case 1:
					if(enemyAnimCounter ==1)
					if(canvas.spriteArray[0].action!=208)
					xPosition+=0;
					get_Image(g, xPosition, yPos,  image ,0 ,0 ,21 ,49);
                    enemyX=xPosition;
					enemyY=yPos;
					enemyW=21;
					enemyH=49;
					break;
				case 2:
					canvas.spriteArray[0].isDefenceEnabled =true;
					if(enemyAnimCounter ==1)
					if(canvas.spriteArray[0].action!=208)
					xPosition+=7;
					get_Image(g, xPosition, yPos +2 ,  image ,141 ,0 ,21 ,47);
					enemyX=xPosition;
					enemyY=yPos +2;
					enemyW=21;
					enemyH=47;
            
                    switch(canvas.spriteArray[0].action){
                        case 208:
                         break;
                        default:
                            if(enemyCollission()){
                        if(canvas.isJump)
                        {
                            if(canvas.isHighJump){
                                canvas.spriteArray[0].action=301 ;
                            }
                        else if(canvas.isLongJump ){
                            canvas.spriteArray[0].action=302 ;
                        }
                    }
                        else 
                        { 
                            canvas.spriteArray[0].action=202;
                            canvas.spriteArray[0].frame=1;
                            }
                                // The counter set to 1 becomes 2 before the next draw, so frame 5
                                // lasts three ticks and skips its +6 shift.
                                Kick_frame=5;
							enemyAnimCounter =1;
                            
                    }
                        }
				  break;
	
				case 3:
					if(enemyAnimCounter ==1)
					if(canvas.spriteArray[0].action!=208)
					xPosition-=16;
					get_Image(g, xPosition, yPos +12, image ,0 ,51 ,51 ,36);
					enemyX=xPosition;
					enemyY=yPos +10;
					enemyW=51;
					enemyH=36;
            
                    switch(canvas.spriteArray[0].action){
                        case 208:
                         break;
                        default:
                            if(enemyCollission()){
                        if(canvas.isJump)
                        {
                            if(canvas.isHighJump){
                                canvas.spriteArray[0].action=301 ;
                                }
                        else if(canvas.isLongJump ){
                            canvas.spriteArray[0].action=302 ;
                        }
                    }
                        else 
                        { 
                            canvas.spriteArray[0].action=202;
                            canvas.spriteArray[0].frame=1;
                            
                            }
                     
                                Kick_frame=5;
							enemyAnimCounter =1;
							}
                        }
					break;	
				case 4:
					if(enemyAnimCounter ==1)
					if(canvas.spriteArray[0].action!=208)
					xPosition+=1;
					get_Image(g, xPosition, yPos+15 ,  image ,51 ,51 ,47 ,34);
					enemyX=xPosition;
					enemyY=yPos +12;
					enemyW=47;
					enemyH=34;
                    switch(canvas.spriteArray[0].action){
                        
                        case 208:
                         break;
                        default:
                            if(enemyCollission()){
                        if(canvas.isJump)
                        {
                            if(canvas.isHighJump){
                                canvas.spriteArray[0].action=301 ;
                                }
                        else if(canvas.isLongJump ){
                            canvas.spriteArray[0].action=302 ;
                        }
                    }
                        else 
                        { 
                            canvas.spriteArray[0].action=202;
                            canvas.spriteArray[0].frame=1;
                            }
                            }
                        }
                    
					break;	
				case 5:
					if(enemyAnimCounter ==1)
					if(canvas.spriteArray[0].action!=208)
					xPosition+=6;
					get_Image(g, xPosition, yPos+13 ,  image ,98 ,51 ,34 ,36);
					enemyX=xPosition;
					enemyY=yPos +1;
					enemyW=34 ;
					enemyH=36;
				
                    switch(canvas.spriteArray[0].action){
                        case 208:
                         break;
                        default:
                            if(enemyCollission()){
                        if(canvas.isJump)
                        {
                            if(canvas.isHighJump){
                                canvas.spriteArray[0].action=301 ;
                                }
                        else if(canvas.isLongJump ){
                            canvas.spriteArray[0].action=302 ;
                        }
                    }
                        else {
                                canvas.spriteArray[0].action=202;
                                canvas.spriteArray[0].frame=1;
                                
                        }
                            }
                        }
                    
					break;
				case 6:
					
					if(enemyAnimCounter ==1)
					if(canvas.spriteArray[0].action!=208)
					xPosition-=2;
                    get_Image(g, xPosition, yPos+5 ,  image ,132 ,51 ,21 ,45);
                    enemyX=xPosition;
					enemyY=yPos;
					enemyW=21 ;
					enemyH=45;
                break;
				case 7:
					if(enemyAnimCounter ==1)
					if(canvas.spriteArray[0].action!=208)
					xPosition+=4;
					get_Image(g, xPosition, yPos+0 ,  image ,0 ,0 ,21 ,49);
                    enemyX=xPosition;
					enemyY=yPos;
					enemyW=21 ;
					enemyH=49;
					// Frame 7 sets defenceFrame back to 1, which allows draw to start another
					// attack.
					canvas.spriteArray[0].defenceFrame=1;
                break;
			}
			if(enemyAnimCounter >= animDelay){
				enemyAnimCounter=0;
				Kick_frame++;
				if(Kick_frame >7){
					Kick_frame=1;
					isSideKickAnim=false;
                }
            }
            enemyAnimCounter++;
        }catch(Exception e){
		System.out.println("err in showKickEnemyAnimation2 >> "+e);}
    }
	
	
	
	// The block pose follows the hero's current punch frame.
	private void showPunchEnemyDefenceAnimation8(Graphics g , int xPos ,int yPos, byte animDelay,Image image){
		try{
			// Boss block. Frames 2 to 5 and 18 to 21 draw the guard pose with a small spark, 6 to
			// 13 a recoil frame, and 14 to 17 a lower frame. x moves 2 px left on punchFrame 2 and
			// 10 and 2 px right on 6 and 14, on every tick that the hero's punchFrame has that
			// value.
			switch(canvas.spriteArray[0].punchFrame){
				case 1:
					get_Image(g, xPosition, yPos ,  image ,0 ,0 ,21 ,49);
					enemyX=xPosition;
					enemyY=yPos;
					enemyW=21;
					enemyH=49;
					break;
				case 2:
				xPosition-=2;
			// Sound 8 plays here, and sound 11 plays at punchFrame 14.
			canvas.playSound(8);
				case 3:
				case 4:
				case 5:
					get_Image(g, xPosition, yPos+2 ,  image ,162 ,0 ,21 ,49);
					get_Image(g, xPosition -5 , yPos +2, Hero.image[7], 12,44,14,8);
				break;
	
				
				case 6:
					xPosition+=2;
				case 7:
				case 8:
				case 9:
					get_Image(g, xPosition, yPos +1,  image ,153 ,51 ,21 ,49);
					get_Image(g, xPosition -1 , yPos +1, Hero.image[7], 0,44,12,12);
					break;
				case 10:
				xPosition-=2;
				case 11:
				case 12:
				case 13:
					get_Image(g, xPosition, yPos + 1,  image ,153 ,51 ,21 ,49);
					get_Image(g,xPosition, yPos +1 -1, Hero.image[7], 12,44,14,8);
					break;
				case 14:
				xPosition+=2;
				canvas.playSound(11);
				case 15:
				case 16:
				case 17:
					get_Image(g, xPosition, yPos +5 ,  image ,146 ,164 ,25 ,45);
					get_Image(g, xPosition +3 , yPos +5, Hero.image[7], 0,42,12,12);
					break;
					
				case 18:
					xPosition+=0;
				case 19:
				case 20:
				case 21:
					get_Image(g, xPosition, yPos + 2,  image ,162 ,0 ,21 ,49);
					get_Image(g,xPosition -5 , yPos +2, Hero.image[7], 12,44,14,8);
					break;
				
					// Any punchFrame outside 1 to 21 ends the block. The frame, punchFrame and
					// action reset here are Sprite's static fields, those of spriteArray[0].
					default:
					get_Image(g, xPosition, yPos ,  image ,0 ,0 ,21 ,49);
                    canvas. isJump=false;
					frame=1;
					canvas.punchFlag=false;
					punchFrame=1;

                    action=0;
                    
                    
                    break;
					
				
			}

		
			
            
        }catch(Exception e){
		System.out.println("err in Defence of 8 >> "+e);}
    }
	
	/**
	 * Boss fall: the same x shifts (84 px right) as the round-kick fall, drawn from image[12] with
	 * lower poses and a 6-tick delay, 42 ticks in all. After frame 7, destroyEnemy[8] is set.
	 */
	private void showPunchEnemyDieAnimation8(Graphics g , int xPos ,int yPos, byte animDelay,Image image){
		try{
			
			switch(Kick_Die_frame){
				case 1:
                canvas.jumpSideCollision=false;
                canvas.leftCollisionFlag=false;
                canvas.rightCollisionFlag=false;
				
			canvas.playSound(11);
				switch(enemyDieAnimCounter){
					case 1:
					xPosition+=8;
					break;
					default:
					break;
				}
				get_Image(g, xPosition, yPos+4 ,  image ,102 ,100 ,27 ,45);
				get_Image(g, xPosition+4 , yPos +4+1, Hero.image[7], 0,44,12,12);
                break;
	
				case 2:
				switch(enemyDieAnimCounter){
					case 1:
					xPosition+=9;
					break;
					default:
					break;
				}
			
				get_Image(g, xPosition, yPos+10 ,  image ,98 ,51 ,34 ,36);
				get_Image(g, xPosition+9 , yPos -5+10, Hero.image[7], 12,44,14,8);
				
                break;
				case 3:
			
				switch(enemyDieAnimCounter){
					case 1:
					xPosition+=10;
					break;
					default:
					break;
				}
				get_Image(g, xPosition, yPos+11 ,  image ,57 ,149 ,55 ,15);
				get_Image(g, xPosition+27 , yPos +11-8, Hero.image[7], 26,44,10,12);
				
               
                break;
				case 4:
				
			switch(enemyDieAnimCounter){
					case 1:
					xPosition+=25;
					break;
					default:
					break;
				}
				get_Image(g, xPosition, yPos +17,  image ,0 ,149 ,57 ,12);
				get_Image(g, xPosition+30 , yPos +17, Hero.image[7], 26,44,10,12);
				
               break;
				case 5:
			  
				switch(enemyDieAnimCounter){
					case 1:
					xPosition+=17;
					break;
					default:
					break;
				}
				get_Image(g, xPosition, yPos+39 ,  image ,57 ,149 ,55 ,15);
				get_Image(g, xPosition+27 , yPos +39-7, Hero.image[7], 26,44,10,12);
				
                break;
				  case 6:
			
			switch(enemyDieAnimCounter){
					case 1:
					xPosition+=15;
					break;
					default:
					break;
				}
				get_Image(g, xPosition, yPos + 44,  image ,0 ,149 ,57 ,12);
				get_Image(g, xPosition+30 , yPos +44-1, Hero.image[7], 26,44,10,12);
				
                break;
                case 7:
			  
				
				get_Image(g, xPosition, yPos + 44,  image ,0 ,149 ,57 ,12);
				break;
			}
			handleEnemyLife();
			if(enemyDieAnimCounter >= animDelay){
					enemyDieAnimCounter=0;
					Kick_Die_frame++;
					if(Kick_Die_frame >7){
						canvas.destroyEnemy[8]=true;
						Kick_Die_frame=1;
						enemyDieAnimCounter=1;
					  if(canvas.isStartRandomEnemyFlag&&!canvas.isCreateEnemy){
					  	canvas.randomEnemyCount++;
						canvas.isCreateEnemy=true;
					  }
					
				}
				}
				enemyDieAnimCounter++;
        }catch(Exception e){
		System.out.println("err in Punch enemy Die 8 >> "+e);}
    }
	/**
	 * Boss punch: seven frames of animDelay ticks each, 70 ticks at the delay of 10 that draw
	 * uses, with shifts of 0, -5, -6, -6, +4, +13 and 0 that cancel out. Frames 3 to 5 test
	 * contact. A blow that lands resets hitCounter to 0, enemyLife to 50 and isPunchtoRoundKick to
	 * false; it does not mark the hero hurt or cut the punch short.
	 */
	private void showPunchEnemyHitAnimation8(Graphics g , int xPos ,int yPos, byte animDelay,Image image){
		try{
			 
                switch(Kick_frame){
                    case 1:
                    // Frame 1 lets the hero defend against the punch.
                    canvas.spriteArray[0].isDefenceEnabled =true;
                    if(enemyAnimCounter ==1)
                    if(canvas.spriteArray[0].action!=208)
                    xPosition+=0;
                    get_Image(g, xPosition, yPos,  image ,0 ,0 ,21 ,49);
                    enemyX=xPosition;
                    enemyY=yPos;
                    enemyW=21;
                    enemyH=49;
                    
                    break;
         
                    case 2:
                    
                    if(enemyAnimCounter ==1)
                    if(canvas.spriteArray[0].action!=208)
                    xPosition-=5;
                    get_Image(g, xPosition, yPos ,  image ,1 ,164 ,32 ,49);
                    enemyX=xPosition;
                    enemyY=yPos+2;
                    enemyW=32;
                    enemyH=49;
                    break;
                    case 3:
                    if(enemyAnimCounter ==1)
                    if(canvas.spriteArray[0].action!=208)
                    xPosition-=6;
                    get_Image(g, xPosition, yPos  ,  image ,32 ,164 ,42 ,49);
                    enemyX=xPosition;
                    enemyY=yPos+10;
                    enemyW=42;
                    enemyH=49;
                    switch(canvas.spriteArray[0].action){
                        case 208:
                         break;
                        default:
                            if(enemyCollission()){
                        if(canvas.isJump)
                        {
                            if(canvas.isHighJump){
                                canvas.spriteArray[0].action=301 ;
                                }
                        else if(canvas.isLongJump ){
                            canvas.spriteArray[0].action=302 ;
                        }
                    }
                    else {
                        canvas.spriteArray[0].action=201;
                        canvas.spriteArray[0].frame=1;
                        }
                        
                        hitCounter = 0;
			enemyLife = 50;
			isPunchtoRoundKick = false;
                       
                            }
                        }
                 
                        break;
                    
                   
            
            case 4:
                   
                   if(enemyAnimCounter ==1)
                   if(canvas.spriteArray[0].action!=208)
                   xPosition-=6;
                   get_Image(g, xPosition, yPos-1 ,  image ,74 ,164 ,30 ,51);
                   enemyX=xPosition;
                   enemyY=yPos+12;
                   enemyW=30;
                   enemyH=51;
                   switch(canvas.spriteArray[0].action){
                    case 208:
                     break;
                    default:
                        if(enemyCollission()){
                    if(canvas.isJump)
                    {
                        if(canvas.isHighJump){
                            canvas.spriteArray[0].action=301 ;
                            }
                    else if(canvas.isLongJump ){
                        canvas.spriteArray[0].action=302 ;
                    }
                }
                    else {
                        canvas.spriteArray[0].action=201;
                        canvas.spriteArray[0].frame=1;
                        }
                            
                            hitCounter = 0;
			enemyLife = 50;
			isPunchtoRoundKick = false; 
      
			  // Only the frame-4 blow plays sound 11.
			  canvas.playSound(11);
                        
                        }
                    }
              
                    break;
		
                
			 case 5:
                   if(enemyAnimCounter ==1)
                   if(canvas.spriteArray[0].action!=208)
                   xPosition+=4;
                   get_Image(g, xPosition, yPos +1,  image ,104 ,164 ,42 ,49);
                   enemyX=xPosition;
                   enemyY=yPos +1;
                   enemyW=42;
                   enemyH=49;
                   switch(canvas.spriteArray[0].action){
                    case 208:
                    // On frame 5, a hero in action 208 also resets hitCounter and enemyLife, with
                    // no contact test.
                    hitCounter = 0;
			enemyLife = 50;
                
                     break;
                    default:
                        if(enemyCollission()){
                    if(canvas.isJump)
                    {
                        if(canvas.isHighJump){
                            canvas.spriteArray[0].action=301 ;
                            }
                    else if(canvas.isLongJump ){
                        canvas.spriteArray[0].action=302 ;
                    }
                }
                    else {
                        canvas.spriteArray[0].action=201;
                        canvas.spriteArray[0].frame=1;
                        }
                        hitCounter = 0;
			enemyLife = 50;
			isPunchtoRoundKick = false;      	
                        
                        
                        }
                    }
                    
                    break;
                    case 6:
                
                if(enemyAnimCounter ==1)
                if(canvas.spriteArray[0].action!=208)
                xPosition+=13;
                get_Image(g, xPosition, yPos ,  image ,0 ,0 ,21 ,49);
                enemyX=xPosition;
                enemyY=yPos;
                enemyW=25;
                enemyH=49;
          break;
            case 7:

                if(enemyAnimCounter ==1)
                if(canvas.spriteArray[0].action!=208)
                xPosition+=0;
                get_Image(g, xPosition, yPos+0 ,  image ,0 ,0 ,21 ,49);
                enemyX=xPosition;
                enemyY=yPos;
                enemyW=21 ;
                enemyH=49;
                // Frame 7 sets defenceFrame back to 1 for the next punch.
                canvas.spriteArray[0].defenceFrame=1;
          break;
            }
                if(enemyAnimCounter >= animDelay){
            enemyAnimCounter=0;
            Kick_frame++;
            if(Kick_frame >7){
                Kick_frame=1;
                isSideKickAnim=false;
            }
            }
            enemyAnimCounter++;
        }catch(Exception e){
        System.out.println("err in showFrontKickEnemyAnimation5 >> "+e);}
    }


	
	
	
	
	
	
	

	//Enemy  Punch animation 6 shown while the hero's punch runs, cases fall through to share frames
	private void showPunchEnemyDefenceAnimation6(Graphics g,int xPos,int yPos,byte frameDelay,Image enemyImage){
		try{
			// Frames 2 to 5 break out to the guard pose drawn after the switch; every other case
			// returns after drawing its own pose. x moves by the same ±2 steps as the boss block.
			switch(canvas.spriteArray[0].punchFrame){

			case 1:
				get_Image( g ,xPosition, yPos,enemyImage,0,0,21,49);
				enemyX=xPosition;
				enemyY=yPos;
				enemyW=21;
				enemyH=49;
				return;

			case 2:
				xPosition-=2;
				// Sound 8 plays on punchFrame 2 and again on 14.
				canvas.playSound(8);
				break;

			case 3:
			case 4:
			case 5:
				break;

			case 6:
				xPosition+=2;
			case 7:
			case 8:
			case 9:
				get_Image( g ,xPosition, yPos+1,enemyImage,153,51,21,49);
				get_Image(g ,xPosition-1, yPos+1,Hero.image[7],0,44,12,12);
				return;

			case 10:
				xPosition-=2;
			case 11:
			case 12:
			case 13:
				get_Image( g ,xPosition, yPos+1,enemyImage,153,51,21,49);
				get_Image(g ,xPosition, yPos+1-1,Hero.image[7],12,44,14,8);
				return;

			case 14:
				xPosition+=2;
				canvas.playSound(8);
			case 15:
			case 16:
			case 17:
				get_Image( g ,xPosition, yPos+5,enemyImage,146,164,25,45);
				get_Image(g ,xPosition+3, yPos+5,Hero.image[7],0,42,12,12);
				return;

			case 18:
				xPosition+=0;
			case 19:
			case 20:
			case 21:
				get_Image( g ,xPosition, yPos+2,enemyImage,162,0,21,49);
				get_Image(g ,xPosition-5, yPos+2,Hero.image[7],12,44,14,8);
				return;

			default:
				//punch finished, reset the hero's punch state
				get_Image( g ,xPosition, yPos,enemyImage,0,0,21,49);
				// frame, punchFrame and action are Sprite's static fields, the same that the
				// switch reads as spriteArray[0].punchFrame.
				canvas.isJump=false;
				frame=1;
				canvas.punchFlag=false;
				punchFrame=1;
				action=0;
				return;
			}
			// Shared guard pose for punchFrame 2 to 5.
			get_Image( g ,xPosition, yPos+2,enemyImage,162,0,21,49);
			get_Image(g ,xPosition-5, yPos+2,Hero.image[7],12,44,14,8);
		}//try statement
		catch(Exception e){
			System.out.println("err in showKickEnemyAnimation2 >> "+e);
		}//catch statement
	}

	//Enemy  Punch animation 6 showing enemy falling down after being hit
	private void  showPunchEnemyDieAnimation6(Graphics g,int xPos,int yPos,byte frameDelay,Image enemyImage){
		// Punch enemy's fall: the same frames, y offsets and 84 px slide as the boss fall, drawn
		// from image[2] with a 6-tick delay. destroyEnemy[6] is set at the end.
		try{
			switch(Kick_Die_frame){
			case 1:
				canvas.jumpSideCollision=false;
				canvas.leftCollisionFlag=false;
				canvas.rightCollisionFlag=false;
				canvas.playSound(11);
				//switch block for sprite's x position logic
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=8;
					break;
				default:
					break;
				}//switch block for sprite's x position ends here
				get_Image( g ,xPosition, yPos+4,enemyImage,102,100,27,45);
				get_Image(g ,xPosition+4, yPos+4+1,Hero.image[7],0,44,12,12);
				break;

			case 2:
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=9;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition, yPos+10,enemyImage,98,51,34,36);
				get_Image(g ,xPosition+9, yPos-5+10,Hero.image[7],12,44,14,8);
				break;

			case 3:
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=10;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition,yPos+11,enemyImage,57,149,55,15);
				get_Image(g ,xPosition+27, yPos+11-8,Hero.image[7],26,44,10,12);
				break;

			case 4:
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=25;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition,yPos+17,enemyImage,0,149,57,12);
				get_Image(g ,xPosition+30, yPos+17,Hero.image[7],26,44,10,12);
				break;

			case 5:
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=17;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition,yPos+39,enemyImage,57,149,55,15);
				get_Image(g ,xPosition+27, yPos+39-7,Hero.image[7],26,44,10,12);
				break;

			case 6:
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=15;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition,yPos+44,enemyImage,0,149,57,12);
				get_Image(g ,xPosition+30, yPos+44-1,Hero.image[7],26,44,10,12);
				break;

			case 7:
				get_Image( g ,xPosition, yPos+44,enemyImage,0,149,57,12);
				break;

			}
			//update the enemy's life
			handleEnemyLife();
			//if animation Counter is >= to animationFrameDelay
			if(enemyDieAnimCounter >= (frameDelay) ){
				//reset  animationCounter=0
				enemyDieAnimCounter=0;
				//increase the frame by 1.
				Kick_Die_frame++;
				//check if it exceeds the limit of frames.
				if(Kick_Die_frame >7){
					//Tell canvas to destroy this enemy
					canvas.destroyEnemy[6]=true;
					Kick_Die_frame=1;
					enemyDieAnimCounter=1;

					if(canvas.isStartRandomEnemyFlag && !canvas.isCreateEnemy){
						canvas.randomEnemyCount++;
						canvas.isCreateEnemy=true;
					}
				}//frames limit check statement

			}//top most if statement

			enemyDieAnimCounter++;//increase the animationCounter by 1.
		}//try statement
		catch(Exception e){
			System.out.println("err in showKickEnemyDieAnimation2 >> "+e);
		}//catch statement
	}//method show punchEnemy6 DieAnimation Ends here

	//Enemy  Punch animation 6 showing enemy attacking and hitting the hero
	private void showPunchEnemyHitAnimation6(Graphics g,int xPos,int yPos,byte frameDelay,Image enemyImage){
		// Same frames, shifts and contact rules as the boss punch, with a 10-tick delay from draw,
		// but no sound on frame 4.
		try{
			//Only Fill With our Enemy Image On Screen
			switch(Kick_frame){

			case 1:	
				// Frame 1 lets the hero defend against the punch.
				canvas.spriteArray[0].isDefenceEnabled=true;
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition+=0;
				}
				get_Image( g ,xPosition, yPos,enemyImage,0,0,21,49);
				enemyX=xPosition;
				enemyY=yPos;
				enemyW=21;
				enemyH=49;
				break;

			case 2:	
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition-=5;
				}
				get_Image( g ,xPosition, yPos,enemyImage,1,164,32,49);
				enemyX=xPosition;
				enemyY=yPos+2;
				enemyW=32;
				enemyH=49;
				break;

			case 3:	
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition-=6;
				}
				get_Image( g ,xPosition,yPos,enemyImage,32,164,42,49);
				enemyX=xPosition;
				enemyY=yPos+10;
				enemyW=42;
				enemyH=49;
				switch(canvas.spriteArray[0].action){

				case 208:
					break;
				default:
					if(enemyCollission()){
						if(canvas.isJump){
							if(canvas.isHighJump){
								canvas.spriteArray[0].action=301;
							}else if(canvas.isLongJump){
								canvas.spriteArray[0].action=302;
							}
						}else{
							canvas.spriteArray[0].action=201;
							canvas.spriteArray[0].frame=1;
						}
						hitCounter=0;
						enemyLife=50;
						isPunchtoRoundKick=false;
					}
					break;
				}
				break;

			case 4:	
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition-=6;
				}
				get_Image( g ,xPosition,yPos-1,enemyImage,74,164,30,51);
				enemyX=xPosition;
				enemyY=yPos+12;
				enemyW=30;
				enemyH=51;
				switch(canvas.spriteArray[0].action){

				case 208:
					break;

				default:
					if(enemyCollission()){
						if(canvas.isJump){
							if(canvas.isHighJump){
								canvas.spriteArray[0].action=301;
							}else if(canvas.isLongJump){
								canvas.spriteArray[0].action=302;
							}
						}else{
							canvas.spriteArray[0].action=201;
							canvas.spriteArray[0].frame=1;
						}
						hitCounter=0;
						enemyLife=50;
						isPunchtoRoundKick=false;
					}
					break;
				}
	
				break;

			case 5:	
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition+=4;
				}
				get_Image( g ,xPosition,yPos+1,enemyImage,104,164,42,49);
				enemyX=xPosition;
				enemyY=yPos+1;
				enemyW=42;
				enemyH=49;
				//switch block  for check in hit animation whether it is Defence Frame of Player or not.
				switch(canvas.spriteArray[0].action){
				case 208:
					//initilization of common variables
					hitCounter=0;
					enemyLife=50;
					break;
				default:
					if(enemyCollission()){
					if(canvas.isJump){
						if(canvas.isHighJump){
							canvas.spriteArray[0].action=301;
						}else if(canvas.isLongJump){
							canvas.spriteArray[0].action=302;
						}
					}else{
						canvas.spriteArray[0].action=201;
						canvas.spriteArray[0].frame=1;
					}
					hitCounter=0;
					enemyLife=50;
					isPunchtoRoundKick=false;
					}
					break;
				}
				//switch block end...
				break;

			case 6:	
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition+=13;
				}
				get_Image( g ,xPosition,yPos,enemyImage,0,0,21,49);
				enemyX=xPosition;
				enemyY=yPos;
				enemyW=25;
				enemyH=49;

				break;

			case 7:	
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition+=0;
				}
				get_Image( g ,xPosition,yPos,enemyImage,0,0,21,49);
				enemyX=xPosition;
				enemyY=yPos;
				enemyW=21;
				enemyH=49;
				// Frame 7 sets defenceFrame back to 1, which draw requires before it starts
				// another punch.
				canvas.spriteArray[0].defenceFrame=1;

				break;

			}
			//if animation Counter is >= to animationFrameDelay
			if(enemyAnimCounter >= (frameDelay) ){
				//set animationCounter=0
				enemyAnimCounter=0;
				//show next frame
				Kick_frame++;
				//check if it exceeds the limit.
				if(Kick_frame >7){
					//back to the first frame
					Kick_frame=1;
					isSideKickAnim=false;
				}

			}//top most if statement
			enemyAnimCounter++;//increase the animationCounter by 1.
		}//try statement
		catch(Exception e){
			System.out.println("err in showFrontKickEnemyAnimation5 >> "+e);
		}//catch statement
	}//method show punchEnemy6 HitAnimation Ends here

	//Enemy  Front kick animation 5 showing enemy falling down after being hit
	private void  showFrontKickEnemyDieAnimation5(Graphics g,int xPos,int yPos,byte frameDelay,Image enemyImage){
		// Front kick's fall: the x shifts of the punch fall (84 px right) with sound 6 instead of
		// 11, its own sparks and a 6-tick delay, 42 ticks in all. destroyEnemy[5] is set at the
		// end.
		try{
			switch(Kick_Die_frame){
      			case 1:	
				canvas.jumpSideCollision=false;
				canvas.leftCollisionFlag=false;
				canvas.rightCollisionFlag=false;
				canvas.playSound(6);
				//switch block for sprite's x position logic
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=8;
					break;
				default:
					break;
				}//switch block for sprite's x position ends here
				get_Image( g ,xPosition, yPos+4,enemyImage,102,100,27,45);
				get_Image(g ,xPosition+4, yPos+4+1,Hero.image[7],0,44,12,12);	
				break;

			case 2:	
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=9;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition, yPos+10,enemyImage,98,51,34,36);
				get_Image(g ,xPosition+9, yPos-5+10,Hero.image[7],26,44,10,12);

				break;

			case 3:	
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=10;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition,yPos+11,enemyImage,57,149,55,15);
				get_Image(g ,xPosition+27, yPos-8+11,Hero.image[7],37,44,12,12);	

				break;

			case 4:	
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=25;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition,yPos+17,enemyImage,0,149,57,12);
				get_Image(g ,xPosition+30, yPos+17,Hero.image[7],37,44,12,12);	

				break;

			case 5:	
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=17;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition,yPos+40,enemyImage,57,149,55,15);
				get_Image(g ,xPosition+27, yPos-7+40,Hero.image[7],37,44,12,12);	

				break;

			case 6:	
				switch(enemyDieAnimCounter){
				case 1:
					xPosition+=15;
					break;
				default:
					break;
				}
				get_Image( g ,xPosition,yPos+44,enemyImage,0,149,57,12);
				get_Image(g ,xPosition+30, yPos+44-1,Hero.image[7],37,44,12,12);	
				break;

			case 7:	
				get_Image( g ,xPosition, yPos+39,enemyImage,57,149,55,15);
				break;

			}
			//update the enemy's life
			handleEnemyLife();
			//if animation Counter is >= to animationFrameDelay
			if(enemyDieAnimCounter >= (frameDelay) ){
				//reset  animationCounter=0
				enemyDieAnimCounter=0;
				//increase the frame by 1.
				Kick_Die_frame++;
				//check if it exceeds the limit of frames.
				if(Kick_Die_frame >7){
					//Tell canvas to destroy this enemy
					canvas.destroyEnemy[5]=true;
					Kick_Die_frame=1;
					enemyDieAnimCounter=1;

					//if true call for createEnemy Logic..................
					//conditions are respective to each enemy.....
					if(canvas.isStartRandomEnemyFlag && !canvas.isCreateEnemy){
						canvas.randomEnemyCount++;
						canvas.isCreateEnemy=true;
					}
					//rotine ends here..................................
				}//frames limit check statement 

			}//top most if statement

			enemyDieAnimCounter++;//increase the animationCounter by 1.
		}//try statement
		catch(Exception e){
			System.out.println("err in showFrontKickEnemyDieAnimation5 >> "+e);
		}//catch statement
	}//method show kickEnemy5 DieAnimation Ends here



    
    
    
    
    
    
    
    
    
    
    

    
    
    
    
    
    

    /**
     * Front kick attack: seven frames of GAP ticks each, 35 ticks at the GAP of 5 that draw uses,
     * with shifts of 0, -5, -6, -6, +4, +13 and 0 that cancel out. Frames 2 to 5 test contact. A
     * hit on frame 2 jumps to frame 4; the counter set to 1 there becomes 2 before the next draw,
     * so frame 4 skips its -6 shift.
     */
    private void showFrontKickEnemyAnimation5(Graphics g, int xPos, int yPos, byte GAP, Image enemyImage) {

        try {

            switch (Kick_frame) {
                case 1:{
                    // Frame 1 lets the hero defend against the kick.
                    canvas.spriteArray[0].isDefenceEnabled=true;
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition += 0;
                        }
                    }
                    get_Image(g, xPosition, yPos, enemyImage, 0, 0, 21, 49);
                    enemyX=xPosition;
                    enemyY=yPos;   
                    enemyW=25;
                    enemyH=49;
                    break;
                }

                case 2: {
                  
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition -= 5;
                        }
                    }
                    get_Image(g, xPosition, yPos + 2, enemyImage, 0, 164, 32, 49);
                    enemyX=xPosition;
                    enemyY=yPos+2;   
                    enemyW=32;
                    enemyH=49;
                    switch (canvas.spriteArray[0].action) {
                        case 208:
                            break;
                        default:
                            //if collision occured------------------------------
                            if (enemyCollission()) {
                                if (canvas.isJump) {
                                    if (canvas.isHighJump) {
                                        canvas.spriteArray[0].action = 301;
                                    } else if (canvas.isLongJump) {
                                        canvas.spriteArray[0].action = 302;
                                    }
                                } else {
                                    canvas.spriteArray[0].action = 201;
                                    canvas.spriteArray[0].frame = 1;
                                }
                                Kick_frame = 4;
                                enemyAnimCounter = 1;
                            }
                            break;
                    }
                    break;
                }
                case 3: {
                     
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition -= 6;
                        }
                    }
                    get_Image(g, xPosition, yPos, enemyImage, 32, 164, 42, 49);
                    enemyX=xPosition;
                    enemyY=yPos+10;
                    enemyW=42;
                    enemyH=49;               
                    switch (canvas.spriteArray[0].action) {
                        case 208:
                            break;
                        default:
                            //if collision occured------------------------------
                            if (enemyCollission()) {
                                if (canvas.isJump) {
                                    if (canvas.isHighJump) {
                                        canvas.spriteArray[0].action = 301;
                                    } else if (canvas.isLongJump) {
                                        canvas.spriteArray[0].action = 302;
                                    }
                                } else {
                                    canvas.spriteArray[0].action = 201;
                                    canvas.spriteArray[0].frame = 1;
                                }
                            }
                            break;
                    }
                    break;
                }
                case 4: {
                     
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition -= 6;
                        }
                    }
                  
                    get_Image(g, xPosition, yPos, enemyImage, 74, 164, 30, 51);
                    enemyX=xPosition;
                    enemyY=yPos+12;
                    enemyW=34;
                    enemyH=51;
                    
                    switch (canvas.spriteArray[0].action) {
                        case 208:
                            break;
                        default:
                            //if collision occured------------------------------
                            if (enemyCollission()) {
                                if (canvas.isJump) {
                                    if (canvas.isHighJump) {
                                        canvas.spriteArray[0].action = 301;
                                    } else if (canvas.isLongJump) {
                                        canvas.spriteArray[0].action = 302;
                                    }
                                } else {
                                    canvas.spriteArray[0].action = 201;
                                    canvas.spriteArray[0].frame = 1;
                                }

                            }
                            break;
                    }
                    break;
                }
                case 5: {
                   
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition += 4;
                        }
                    }
              
                    get_Image(g, xPosition, yPos + 1, enemyImage, 103, 164, 43, 49);
                    enemyX=xPosition;
                    enemyY=yPos+1;
                    enemyW=43;
                    enemyH=49;
                    
                    switch (canvas.spriteArray[0].action) {
                        case 208:
                            break;
                        default:
                            //if collision occured------------------------------
                            if (enemyCollission()) {
                                if (canvas.isJump) {
                                    if (canvas.isHighJump) {
                                        canvas.spriteArray[0].action = 301;
                                    } else if (canvas.isLongJump) {
                                        canvas.spriteArray[0].action = 302;
                                    }
                                } else {
                                    canvas.spriteArray[0].action = 201;
                                    canvas.spriteArray[0].frame = 1;
                                }

                            }
                            break;
                    }
                    break;
                }
                
                case 6: {
                  
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition += 13;
                        }
                    }
                    get_Image(g, xPosition, yPos, enemyImage, 0, 0, 21, 49);
                    enemyX=xPosition;
                    enemyY=yPos;   
                    enemyW=24;
                    enemyH=49;
                     
                    break;
                }
                
                case 7: {
                   // Frame 7 sets defenceFrame back to 1 on each of its ticks.
                   canvas.spriteArray[0].defenceFrame=1;  if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition += 0;
                        }
                    }
                    get_Image(g, xPosition, yPos, enemyImage, 0, 0, 21, 49);
                    enemyX=xPosition;
                    enemyY=yPos;   
                    enemyW=25;
                    enemyH=49;
                    break;
                }
                // A Kick_frame outside 1 to 7 draws nothing but still advances.
                default: {
                    break;
                }

            }
            //enemy animation finish for 1 cycle
              if (enemyAnimCounter >= GAP) {              
                    enemyAnimCounter = 0;
                    Kick_frame++;              
              
                    if (Kick_frame > 7) {
                        Kick_frame = 1;
                        isSideKickAnim = false;
                    }
                }        
            enemyAnimCounter++;
        } catch (Exception err) {
            System.out.println("err in showFrontKickEnemyAnimation5 >> " + err);
        }
    }

    //---------------for die animation of jump round kick-----------------
   
   private void showJumpRoundKickEnemyDieAnimation4(Graphics g, int xPos, int yPos, byte FRAME_ENEMY_NEXT_DELAY2, Image enemyImage) {

        // Jump round kick's fall: x shifts of -5, +15, +18 and +10 on the first ticks of frames 1
        // to 4, 38 px right in all, then three lying frames. With the delay of 6 from draw it
        // takes 42 ticks, and destroyEnemy[4] is set at the end.
        try {

           
            switch (sideKick_Die_frame) {
                case 1: {
                    canvas.jumpSideCollision = false;
                    canvas.leftCollisionFlag = false;
                    canvas.rightCollisionFlag = false;
                    canvas.playSound(11);
                    switch (enemyDieAnimCounter) {
                        case 1:                     
                            xPosition-=5;
                            break;
                        default:
                            break;
                    }
                     
                    get_Image(g, xPosition, yPos + 6, enemyImage, 81, 52, 45, 29);
                    get_Image(g, xPosition + 13, yPos + 6 + 4, Hero.image[7], 0, 44, 12, 12);
                    enemyX=xPos;
                    enemyY=yPos;   
                    enemyW=45;
                    enemyH=29;             
                    
                    break;
                }
                case 2: {
                
                    switch (enemyDieAnimCounter) {
                        case 1:                     
                            xPosition+=15;
                            break;
                        default:
                            break;
                    }
                     
                    get_Image(g, xPosition, yPos + 6, enemyImage, 81, 52, 45, 29);
                    get_Image(g, xPosition + 13, yPos + 6 + 4, Hero.image[7], 0, 44, 12, 12);
                    enemyX=xPos;
                    enemyY=yPos;   
                    enemyW=24;
                    enemyH=26;             
                    
                    break;
                }
                case 3: {
                  
                    switch (enemyDieAnimCounter) {
                        case 1:                     
                            xPosition+=18;
                            break;
                        default:
                            break;
                    }
                      
                    get_Image(g, xPosition, yPos + 20, enemyImage, 126, 52, 49, 15);
                    get_Image(g, xPosition + 20, yPos + 20 - 6, Hero.image[7], 26, 44, 10, 12);
                    
                    enemyX=xPos;
                    enemyY=yPos;   
                    enemyW=49;
                    enemyH=49;
                    
                    break;
                }
                case 4: {
                  
                    switch (enemyDieAnimCounter) {
                        case 1:                     
                            xPosition+=10;
                            break;
                        default:
                            break;
                    }
                    get_Image(g, xPosition, yPos + 40, enemyImage, 126, 67, 55, 15);
                    get_Image(g, xPosition + 20, yPos + 40 - 12, Hero.image[7], 26, 44, 10, 12);  
                      enemyX=xPos;
                    enemyY=yPos;   
                    enemyW=55;
                    enemyH=49;
                    break;
                }
                case 5:

                case 6: 
                case 7: {
                 
                    get_Image(g, xPosition, yPos + 42, enemyImage, 126, 67, 55, 15);
                    break;
                }

                default: {
                    break;
                }
            }
            handleEnemyLife();
            //if enemy die------------------            
            if (enemyDieAnimCounter >= FRAME_ENEMY_NEXT_DELAY2) {
                enemyDieAnimCounter = 0;
                sideKick_Die_frame++;
               
                if (sideKick_Die_frame > 7) {
                    canvas.destroyEnemy[4] = true;
                    sideKick_Die_frame = 1;
                    enemyDieAnimCounter = 1;                   
                    if (canvas.isStartRandomEnemyFlag && !canvas.isCreateEnemy) {
                        canvas.randomEnemyCount++;           
                       
                        canvas.isCreateEnemy = true;                      
                    }
                }
            }      
            enemyDieAnimCounter++;
        } catch (Exception err) {
            System.out.println("err in showJumpRoundKickEnemyAnimation >> " + err);
        }
    }

 /**
  * Jump round kick attack: seven frames of FRAME_ENEMY_NEXT_DELAY2 ticks each, 42 ticks at the
  * delay of 6 that draw uses, with shifts of 0, +2, -4, -5, -9 and +16 that cancel out. Frames 2
  * to 5 test contact and give a hero on the ground action 202; hits on frames 2 and 3 jump to
  * frame 5. Frames 6 and 7 keep the box from frame 5.
  */
 private void showJumpRoundKickEnemyAnimation4(Graphics g, int xPos, int yPos, byte FRAME_ENEMY_NEXT_DELAY2, Image enemyImage) {

        try {

            switch (Kick_frame) {
                case 1: {
                   // Frame 1 lets the hero defend against the kick.
                   canvas.spriteArray[0].isDefenceEnabled=true;
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition += 0;
                        }
                    }
                     
                    get_Image(g, xPosition, yPos + 8, enemyImage, 0, 82, 21, 47);
                    enemyX=xPosition;
                    enemyY=yPos;   
                    enemyW=21;
                    enemyH=49;
                    break;
                }

                case 2: {
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition += 2;
                        }
                    }
                    get_Image(g, xPosition, yPos - 3, enemyImage, 21, 82, 26, 50);
                    enemyX=xPosition;
                    enemyY=yPos-3;   
                    enemyW=26;
                    enemyH=50;
                    switch (canvas.spriteArray[0].action) {
                        case 208:
                            break;
                        default:
                            //if collision occured------------------------------
                            if (enemyCollission()) {
                                if (canvas.isJump) {
                                    if (canvas.isHighJump) {
                                        canvas.spriteArray[0].action = 301;
                                    } else if (canvas.isLongJump) {
                                        canvas.spriteArray[0].action = 302;
                                    }
                                } else {
                                    canvas.spriteArray[0].action = 202;
                                    canvas.spriteArray[0].frame = 1;
                                }
                                Kick_frame = 5;
                                enemyAnimCounter = 1;
                            }
                            break;
                    }
                    break;
                }
                case 3: {
                 
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition -= 4;
                        }
                    }
                 
                    get_Image(g, xPosition, yPos - 6, enemyImage, 47, 82, 22, 40);
                    enemyX=xPosition;
                    enemyY=yPos-6;
                    enemyW=22;
                    enemyH=40;               
                    switch (canvas.spriteArray[0].action) {
                        case 208:
                            break;
                        default:
                            //if collision occured------------------------------
                            if (enemyCollission()) {
                                if (canvas.isJump) {
                                    if (canvas.isHighJump) {
                                        canvas.spriteArray[0].action = 301;
                                    } else if (canvas.isLongJump) {
                                        canvas.spriteArray[0].action = 302;
                                    }
                                } else {
                                    canvas.spriteArray[0].action = 202;
                                    canvas.spriteArray[0].frame = 1;                                   
                                }
                                Kick_frame = 5;
                                enemyAnimCounter = 1;
                            }
                            break;
                    }
                    break;
                }
                case 4: {
                    
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition -= 5;
                        }
                    }
                    
                    get_Image(g, xPosition, yPos - 9, enemyImage, 69, 82, 30, 41);
                    enemyX=xPosition;
                    enemyY=yPos-5;
                    enemyW=30;
                    enemyH=41;
                    
                    switch (canvas.spriteArray[0].action) {
                        case 208:
                            break;
                        default:
                            //if collision occured------------------------------
                            if (enemyCollission()) {
                                if (canvas.isJump) {
                                    if (canvas.isHighJump) {
                                        canvas.spriteArray[0].action = 301;
                                    } else if (canvas.isLongJump) {
                                        canvas.spriteArray[0].action = 302;
                                    }
                                } else {
                                    canvas.spriteArray[0].action = 202;
                                    canvas.spriteArray[0].frame = 1;
                                }

                            }
                            break;
                    }
                    break;
                }
                case 5: {
                  
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition -= 9;
                        }
                    }
                   
                    get_Image(g, xPosition, yPos - 6, enemyImage, 99, 82, 49, 40);
                    enemyX=xPosition;
                    enemyY=yPos+1;
                    enemyW=49;
                    enemyH=40;
                    
                    switch (canvas.spriteArray[0].action) {
                        case 208:
                            break;
                        default:
                            //if collision occured------------------------------
                            if (enemyCollission()) {
                                if (canvas.isJump) {
                                    if (canvas.isHighJump) {
                                        canvas.spriteArray[0].action = 301;
                                    } else if (canvas.isLongJump) {
                                        canvas.spriteArray[0].action = 302;
                                    }
                                } else {
                                    canvas.spriteArray[0].action = 202;
                                    canvas.spriteArray[0].frame = 1;
                                }

                            }
                            break;
                    }
                    break;
                }
                case 6: {
                   
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition += 16;
                        }
                    }
                
                    get_Image(g, xPosition, yPos +5, enemyImage, 0, 0, 21, 49);
                   
                    break;
                }
                
                 case 7: {
                    get_Image(g, xPosition, yPos +5, enemyImage, 0, 0, 21, 49);
                       // Frame 7 sets defenceFrame back to 1 on each of its ticks.
                       canvas.spriteArray[0].defenceFrame=1;  
                    break;
                }
                default: {
                    break;
                }

            }
            //enemy animation finish for 1 cycle
            if (enemyAnimCounter >= FRAME_ENEMY_NEXT_DELAY2) {
                enemyAnimCounter = 0;
                Kick_frame++;
              
                if (Kick_frame > 7) {
                    Kick_frame = 1;
                    isSideKickAnim = false;
                }
            }
            
            enemyAnimCounter++;
        } catch (Exception err) {
            System.out.println("err in showJumpRoundKickEnemyAnimation2 >> " + err);
        }

    }

    //---------------for die animation of double kick-----------------------
   private void showDoubleKickEnemyDieAnimation7(Graphics g, int xPos, int yPos, byte FRAME_ENEMY_NEXT_DELAY3, Image enemyImage) {

        // Double kick's fall: the side-kick fall's shifts of -5, +20, +27 and +14 (56 px right)
        // with the same poses drawn lower, then three lying frames. destroyEnemy[7] is set after
        // frame 7.
        try {

            switch (sideKick_Die_frame) {
                case 1: {
                     canvas.jumpSideCollision = false;
                    canvas.leftCollisionFlag = false;
                    canvas.rightCollisionFlag = false;
                    canvas.playSound(11);
                    
                    switch (enemyDieAnimCounter) {
                        case 1:                     
                            xPosition-=5;
                            break;
                        default:
                            break;
                    }
                     
                    get_Image(g, xPosition, yPos + 6, enemyImage, 81, 52, 45, 29);
                    get_Image(g, xPosition + 12, yPos + 3 + 6, Hero.image[7], 0, 44, 12, 12);
                    
                     enemyX=xPos;
                    enemyY=yPos;   
                    enemyW=45;
                    enemyH=29;              
                    
                    break;
                }
                case 2: {
                  
                    switch (enemyDieAnimCounter) {
                        case 1:                     
                            xPosition+=20;
                            break;
                        default:
                            break;
                    }
                      
                    get_Image(g, xPosition, yPos + 6, enemyImage, 81, 52, 45, 29);
                    get_Image(g, xPosition + 12, yPos + 3 + 6, Hero.image[7], 0, 44, 12, 12);
                     enemyX=xPos;
                    enemyY=yPos;   
                    enemyW=30;
                    enemyH=38;
                    break;
                }
                case 3: {
                   
                    switch (enemyDieAnimCounter) {
                        case 1:                     
                            xPosition+=27;
                            break;
                        default:
                            break;
                    }
                      
                    get_Image(g, xPosition, yPos + 33, enemyImage, 126, 52, 49, 15);
                    get_Image(g, xPosition + 12, yPos - 8 + 33, Hero.image[7], 12, 44, 14, 8);
                     enemyX=xPos;
                    enemyY=yPos;   
                    enemyW=30;
                    enemyH=26;
                    
                    break;
                }
                case 4: {
                    switch (enemyDieAnimCounter) {
                        case 1:                     
                            xPosition+=14;
                            break;
                        default:
                            break;
                    }
                     
                    get_Image(g, xPosition, yPos + 40, enemyImage, 126, 67, 55, 15);
                    get_Image(g, xPosition + 26, yPos + 40 - 1, Hero.image[7], 26, 44, 10, 12);
                   enemyX=xPos;
                    enemyY=yPos;   
                    enemyW=30;
                    enemyH=26;
                    break;
                }
                case 5:
                case 6:
                case 7: {
                  
                    get_Image(g, xPosition, yPos + 42, enemyImage, 126, 67, 55, 15);
                    break;
                }

                default: {
                    break;
                }
            }

            handleEnemyLife();
             //if enemy die------------------  

            if (enemyDieAnimCounter >= FRAME_ENEMY_NEXT_DELAY3) {
                enemyDieAnimCounter = 0;
                sideKick_Die_frame++;
                
                if (sideKick_Die_frame > 7) {
                    canvas.destroyEnemy[7] = true;
                    sideKick_Die_frame = 1;
                    enemyDieAnimCounter = 1;                   
                    if (canvas.isStartRandomEnemyFlag && !canvas.isCreateEnemy) {
                        canvas.randomEnemyCount++;                      
                        canvas.isCreateEnemy = true;
                    }
                }
            }           
            enemyDieAnimCounter++;
        } catch (Exception err) {
            System.out.println("err in showDoubleKickEnemyAnimation >> " + err);
        }
    }


    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Double kick attack: nine frames of frameDelay ticks each, 36 ticks at the delay of 4 that
     * draw uses. The shifts 0, -4, -10, +5, +2, -7, -11, +13 and -5 leave the enemy 17 px closer
     * to the hero. Only frames 3 and 7 test contact, so one attack can land twice, and a hit does
     * not skip any frames.
     */
    private void showDoubleKickEnemyAnimation7(Graphics g ,int xPos, int yPos, 
                                                  byte frameDelay, Image animImage)
    {
        try
        {
            switch(Kick_frame)
            {
                case 1:
                // Frame 1 lets the hero defend against the kick.
                canvas.spriteArray[0].isDefenceEnabled=true;                
                    //jump
                    if(enemyAnimCounter==1)
                    {
                        if(Sprite.action!=208)xPosition += 0;                
                    }
                    get_Image(g, xPosition, yPos, animImage,0,82,21,47);                
                     enemyX=xPosition;
                     enemyY=yPos;
                     enemyW=21;
                     enemyH=47;

                break;

                case 2:
                    // running
                    if(enemyAnimCounter==1)
                    {
                    if(Sprite.action!=208)xPosition -= 4;                
                    }
                    get_Image(g, xPosition, yPos-12, animImage,0,132,32,49);
                    
                     enemyX=xPosition;
                     enemyY=yPos-12;
                     enemyW=22;
                     enemyH=49;                    
                break;

                case 3:
                    // successfull kick on face
                    if(enemyAnimCounter==1)
                    {
                    if(Sprite.action!=208)xPosition -= 10;                
                    }
                    get_Image(g, xPosition, yPos-16, animImage,32,132,39,49);
                     enemyX=xPosition;
                     enemyY=yPos-16;
                     enemyW=18;
                     enemyH=47;                    
                    
                    
                    switch(Sprite.action)
                    {
                        case 208:
                        
                        break;
                        default:
                        {
                             if(enemyCollission())    
                             {
                                 if(canvas.isJump)
                                 {
                                     if(canvas.isHighJump) Sprite.action=301;
                                     else if(canvas.isLongJump)Sprite.action=302;
                                 }else
                                 {
                                     Sprite.action=202;
                                     Sprite.frame=1;                            
                                 }
                            }
                        
                        }
                        
                    
                    }                
                    
                break;

                case 4:
                    if(enemyAnimCounter==1)
                    {
                    if(Sprite.action!=208)xPosition += 5;                
                    }
                    get_Image(g, xPosition, yPos-10, animImage,86,132,27,46);                      
                     enemyX=xPosition;
                     enemyY=yPos-10;
                     enemyW=27;
                     enemyH=46;                      
                    break;

                case 5:
                    if(enemyAnimCounter==1)
                    {
                    if(Sprite.action!=208)xPosition += 2;                
                    }
                    get_Image(g, xPosition, yPos-12, animImage,71,132,15,53);
                     enemyX=xPosition;
                     enemyY=yPos-12;
                     enemyW=15;
                     enemyH=53;                      
                    break;
                case 6:
                    if(enemyAnimCounter==1)
                    {
                    if(Sprite.action!=208)xPosition -= 7;                
                    }
                    get_Image(g, xPosition,yPos-7, animImage,86,132,27,46);
                     enemyX=xPosition;
                     enemyY=yPos-7;
                     enemyW=27;
                     enemyH=46;                          
                    break;
                case 7:
                    if(enemyAnimCounter==1)
                    {
                    if(Sprite.action!=208)xPosition -= 11;                
                    }
                    get_Image(g, xPosition, yPos-2, animImage,113,132,43,43);                      
                     enemyX=xPosition;
                     enemyY=yPos-2;
                     enemyW=43;
                     enemyH=43;                      
                    
                    
                    
                    switch(Sprite.action)
                    {
                        case 208:
                        
                        break;
                        default:
                        {
                            if(enemyCollission())    
                             {
                                 if(canvas.isJump)
                                 {
                                     if(canvas.isHighJump) Sprite.action=301;
                                     else if(canvas.isLongJump)Sprite.action=302;
                                 }else
                                 {
                                     Sprite.action=202;
                                     Sprite.frame=1;                            
                                 }
                            }
                        }
                    }
                    
                    
                    break;
                case 8:
                    if(enemyAnimCounter==1)
                    {
                    if(Sprite.action!=208)xPosition += 13;                
                    }
                    get_Image(g, xPosition, yPos-9, animImage,71,132,15,53);
                     enemyX=xPosition;
                     enemyY=yPos-9;
                     enemyW=15;
                     enemyH=53;                      
                    break;
                case 9:
                    if(enemyAnimCounter==1)
                    {
                    if(Sprite.action!=208)xPosition -= 5;                
                    }
                    get_Image(g, xPosition, yPos, animImage,0,82,21,47);                      
                    // Frame 9 sets defenceFrame back to 1 and keeps the box from frame 8.
                    canvas.spriteArray[0].defenceFrame=1;
                    break;                    
            }
            if (enemyAnimCounter >= frameDelay)
            {
                enemyAnimCounter = 0;
                Kick_frame++;                
                if (Kick_frame >9)
                {
                Kick_frame=1;
                    isSideKickAnim=false;
                }                
            }
            enemyAnimCounter++;
        }catch(Exception e)
        {
            System.out.println("err in showDoubleKickEnemyAnimation7 >> "+e);
        }
    }
    //----------------------------------------------------------
private void showGunEnemyDieAnimation3(Graphics g, int xPos, 
		int yPos, byte frameDelay,Image animImage)
{
// Gunman's fall: nine frames of frameDelay ticks each, 36 ticks at the delay of 4 that draw uses.
// It steps enemyDieFrame and never moves x, and frames 5 to 9 lie still. After frame 9,
// destroyEnemy[3] is set; this fall does not touch the random-spawn count.
try
{
switch(enemyDieFrame)
{
 // Frame 1 plays the sound and clears the side collision flags on each of its calls. It then falls
 // through to draw frame 2's image.
 case 1:
    canvas.playSound(8);
    canvas.jumpSideCollision=false;        
    canvas.leftCollisionFlag=false;        
    canvas.rightCollisionFlag=false;        
 case 2:
  get_Image(g, xPosition, yPos,  animImage,0,58,38,44);       
  get_Image(g, xPosition+9, yPos+3, Hero.image[7], 0, 44, 12, 12);
   break;
 case 3:
   get_Image(g, xPosition+2,
   yPos+28,  animImage,38,58,55,14);      
    get_Image(g, xPosition + 2+19, yPos+26, Hero.image[7], 0, 44, 12, 12);                   
   break;

 case 4:
  get_Image(g, xPosition+10,
  yPos+28,  animImage,38,72,42,19);
   break;
 case 5:
 case 6:
 case 7:  
 case 8:  
 case 9:  
    get_Image(g, xPosition+2,
    yPos+38,  animImage,38,58,55,14);
 
 break;
}
     // At 4 ticks per frame, 50 life is drained within the first three frames.
     handleEnemyLife();
  if (enemyDieAnimCounter >= frameDelay)
  {
   enemyDieAnimCounter = 0;
   enemyDieFrame++;                
  if(enemyDieFrame>9)
  {
   canvas.destroyEnemy[3]=true;
     enemyDieFrame = 1;
           enemyDieAnimCounter = 1;
  }
}
enemyDieAnimCounter++;
}
catch(Exception e)
{
  System.out.println("err in showKickEnemyDieAnimation2 >> "+e);
}
}
/**
 * Defence script of the 116 enemy: one step per tick through enemyAnimFrame, with no frame delay,
 * about 85 ticks in all. Poses come from image[12] and image[13]. Steps 71 to 74 mark the enemy
 * collided, and from step 86 onward destroyEnemy[15] and the fight flags are set on every tick.
 */
private void showEnemyDefecneAnimation(Graphics g,int xPos,int yPos)
{
try
{

switch(enemyAnimFrame)
{
// Step 1 snaps the enemy 20 px to the right of the hero and shuts canvas.acceptKey. Drawing still
// uses xPos, the position passed in, so the move shows from the next tick.
case 1:   
xPosition=canvas.spriteArray[0].xPosition+20;                
canvas.acceptKey=false;                
case 2: case 3: case 4: 
 get_Image(g,xPos,yPos,  image[12],0,0,21,49);//standing
 
break;
case 5:   
canvas.playSound(6);                     
case 6:  case 7:  case 8:  case 9: 
 get_Image(g,xPos+1,yPos,image[12],0,164,32,49);//stand hero hittingpose
 
break;

case 10: case 11: case 12: case 13: case 14: 
get_Image(g,xPos-1,yPos-2,image[13],1,4,32,52);//stand enemy hittingpose
 
break;
case 15: case 16: case 17: case 18: 
get_Image(g,xPos,yPos-4,image[13],35,2,25,53);//sliding enemy
 
break;

case 19: case 20: case 21: case 22: 
get_Image(g,xPos,yPos-1,image[13],62,5,27,50);//stand enemy hitting scond time
break;

case 23: case 24: case 25: case 26: 
get_Image(g,xPos-3,yPos+4,image[13],91,10,33,45);//enemy kneeling
break;

case 27:
canvas.playSound(7); 
case 28: case 29: case 30: 
get_Image(g,xPos,yPos+2,image[13],126,7,37,48);//enemy throwing
get_Image(g,xPos-6,yPos+2+4, Hero.image[7],12,44,14,18);
break;
case 31: case 32: case 33: case 34: 
get_Image(g,xPos+6,yPos-2,image[13],165,3,28,51);//enemy thrown 1st time
 
break;

case 35: case 36: case 37: case 38: 
get_Image(g,xPos+12,yPos,image[13],195,4,22,50);//enemy thrown 2nd time
get_Image(g,xPos+12+3,yPos+1, Hero.image[7],0,44,12,12);
break;
case 39: case 40: case 41: case 42: 
get_Image(g,xPos+18,yPos+16,image[13],2,85,27,34);//enemy fall
get_Image(g,xPos+18+12,yPos+16-7,Hero.image[7],12,44,14,18);
break;
case 43: case 44: case 45: case 46: 
get_Image(g,xPos+17,yPos+4,image[13],31,74,22,46);//enemy fall

break;


case 47: case 48: case 49: case 50: 
get_Image(g,xPos+17,yPos-2,image[13],55,68,25,52);

 
break;
case 51: case 52: case 53: case 54: 
get_Image(g,xPos+16,yPos-10,image[13],82,60,14,60);

// Each tick of steps 51 to 54 places the enemy 14 px to the right of the hero; as with step 1, the
// drawn position catches up one tick later.
xPosition=canvas.spriteArray[0].xPosition+14;
break;
case 55:
canvas.playSound(8);    
case 56: case 57: case 58: 
get_Image(g,xPos+6,yPos-3,image[13],98,66,25,53);
break;


case 59: case 60: case 61: case 62: 
get_Image(g,xPos+5,yPos-3,image[13],126,68,29,51);
 
break;
case 63: case 64: case 65: case 66: 
get_Image(g,xPos+10,yPos+5,image[13],157,75,35,44);
get_Image(g,xPos+10-4,yPos+5-6,Hero.image[7],0,44,12,12);
break;

case 67: case 68: case 69: case 70: 
get_Image(g,xPos+15,yPos+8,image[13],157,75,35,44);
 
break;                                 
case 71: case 72: case 73: case 74: 
get_Image(g,xPos+13,yPos-1,image[13],195,68,22,51);
// The 116 branch of draw does not test collided, so this script keeps playing to its end.
collided =true;                                
break;  
case 75:
canvas.playSound(11);                                 
case 76: case 77: case 78: 
get_Image(g,xPos+30,yPos+10,image[12],98,51,35,36);//enemy thrown 2nd c
get_Image(g,xPos+30+30,yPos+10-12,Hero.image[7],12,44,14,18);//enemy thrown 
break;
case 79: case 80: case 81: case 82: 
get_Image(g,xPos+38,yPos+26,image[12],0,100,45,21);//enemy thrown 2nd time
get_Image(g,xPos+38+30,yPos+26,Hero.image[7],21,44,10,8);//enemy thrown 1
 
break;
case 83: case 84: case 85: 
get_Image(g,xPos+42,yPos+39,  image[12],0,149,57,12);//enemy fall
 
break;

// Every step past 85 lands here. enemyAnimFrame is a byte and wraps from 127 to -128, which also
// lands here, so the end flags are set again on every later tick.
default:
get_Image(g,xPos+42,yPos+39,  image[12],0,149,57,12);//enemy fall

 canvas.destroyEnemy[15]=true;
 canvas.acceptKey=true;
 canvas.startFight=false;
 canvas.punchFlag=false;
 canvas.heroAttack=false;  
 canvas.fightIsOn=false;
 
break;
}
  enemyAnimFrame ++;  

}
catch(Exception e)
{
    System.out.println("err  in showEnemyDefecneAnimation>>"+e);
}
}
/**
 * Draws the width by height region at (ofX, ofY) of a strip image with its top-left at (xpos,
 * yPos). The clip limits drawing to the target rectangle, and the whole strip is placed so that
 * the chosen region lands on it; in MIDP, anchor 0 means top-left. For xpos 100 and ofX 21, the
 * strip is drawn at x 79. The result is false on every path, and no caller here reads it.
 */
private static boolean get_Image(Graphics g, int xpos, int yPos, Image image, int ofX, int ofY, int width, int height)
{
	boolean retVal = false;
	try {
		g.setClip(xpos, yPos, width, height);
		g.drawImage(image, xpos-ofX, yPos-ofY, 0);
		g.setClip(0, 0, MyGameCanvas.canvasWidth, MyGameCanvas.canvasHeight);
	}
	catch (Exception e) {
		retVal = false;
		System.out.println("9 "+e.toString());
	}
	return retVal;
}
/**
 * Tests the hero's box against this enemy's current enemyX, enemyY, enemyW and enemyH, and charges
 * the hero on a counted contact. It returns true only for an overlap while the hero's action is
 * not the type's exempt one: 203, or 212 for the big sumo. Damage applies only when no flinch is
 * pending and the level is not 1. Each counted call charges again, so an overlap held over several
 * ticks costs 10 per tick.
 */
public boolean enemyCollission()
{
        boolean retVal =false;
        switch(enemyType)
        {
            case ENEMY_SMALL_SUMO:
             // Small sumo: the hero's box is taken 25 px right of its position, heroW by heroH. An
             // axis overlaps if the hero's edge lies inside the enemy's span or the enemy's edge
             // lies inside the hero's. For hero x 100 and enemyX 130 with enemyW 32, 125 is
             // outside 130 to 161, but 130 is inside 125 to 146, so x overlaps.
             if((((canvas.spriteArray[0].xPosition+25)>=enemyX&&(canvas.spriteArray[0].xPosition+25)<enemyX+enemyW)
                    ||(enemyX>=(canvas.spriteArray[0].xPosition+25)&& enemyX<=(canvas.spriteArray[0].xPosition+25+heroW)) )&&
                    ((canvas.spriteArray[0].yPosition>=enemyY && canvas.spriteArray[0].yPosition<enemyY+enemyH)||
                    (enemyY>=canvas.spriteArray[0].yPosition && enemyY <canvas.spriteArray[0].yPosition+heroH)))
                    {//kick collision
                        
                        if (Sprite.action!=203)
                        {
                            if (enemyLifeAfterCheck==enemyLifeBeforeCheck)
                            {
                                switch(MyGameCanvas.gameLevel)
                                {
                                    case 1:
                                    break;
                                    default:
                                    // Costs 10 life, and 10 points when at least 10 remain.
                                    canvas.heroLife-=10;
                                    if(canvas.iPoints>=10) canvas.iPoints-=10;
                                }
                            }
                            retVal=true;
                            
                        }                        
                   }
            
            break;
            
                case ENEMY_BIG_SUMO:
             // Big sumo: the same test with the enemy box shifted 28 px left. A counted contact
             // costs 50 life, and 50 points when at least 50 remain.
             if((((canvas.spriteArray[0].xPosition+25)>=enemyX-28&&(canvas.spriteArray[0].xPosition+25)<enemyX-28+enemyW)
                    ||(enemyX-28>=(canvas.spriteArray[0].xPosition+25)&& enemyX-28<=(canvas.spriteArray[0].xPosition+25+heroW)) )&&
                    ((canvas.spriteArray[0].yPosition>=enemyY && canvas.spriteArray[0].yPosition<enemyY+enemyH)||
                    (enemyY>=canvas.spriteArray[0].yPosition && enemyY <canvas.spriteArray[0].yPosition+heroH)))
                    {//kick collision
                        
                        if (Sprite.action!=212)
                        {
                            if (enemyLifeAfterCheck==enemyLifeBeforeCheck)
                            {
                                switch(MyGameCanvas.gameLevel)
                                {
                                    case 1:
                                    break;
                                    default:
                                    canvas.heroLife-=50;
                                    if(canvas.iPoints>=50) canvas.iPoints-=50;                   
                                }
                            }
                            retVal=true;
                            
                        }                        
                   }
            
            break;
                
            default:
                // The default test uses the hero's position as it is, without the 25 px shift.
                if (((canvas.spriteArray[0].xPosition>=enemyX && canvas.spriteArray[0].xPosition<enemyX+enemyW)||
                    (enemyX>=canvas.spriteArray[0].xPosition && enemyX <=canvas.spriteArray[0].xPosition+heroW) )&&
                    ((canvas.spriteArray[0].yPosition>=enemyY && canvas.spriteArray[0].yPosition<enemyY+enemyH)||
                    (enemyY>=canvas.spriteArray[0].yPosition && enemyY <canvas.spriteArray[0].yPosition+heroH)))
                    {//punch collision
                        if (Sprite.action!=203)
                        {
                            // A gunman contact counts as a hit but costs no life here.
                            if(enemyType!=ENEMY_GUN)
                            {
                                if (enemyLifeAfterCheck==enemyLifeBeforeCheck)
                                {
                                    // A counted contact clears the boss's isPunchtoRoundKick
                                    // through canvas.enemyArray[8] when that slot is filled, on
                                    // any level.
                                    if(canvas.enemyArray[8]!=null)
                                    canvas.enemyArray[8].isPunchtoRoundKick=false;
                                    switch(MyGameCanvas.gameLevel)
                                    {
                                        case 1:
                                        break;
                                        default:
                                        canvas.heroLife-=10;
                                        if(canvas.iPoints>=10) canvas.iPoints-=10;                                        
                                    }
                                }
                            }    
                            retVal=true;
                            
                        }
                        
                    }
            
            break;
        }
        // The clamp is applied on every call, whether or not there was a contact.
        if(canvas.heroLife<0)
        {
            canvas.heroLife=0;
        }
        return retVal;
    }
}
