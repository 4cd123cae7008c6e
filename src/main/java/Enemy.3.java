import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Enemy draws and animates one foe. The animation step fields are bytes, so every counter below is
 * reset before it can grow far.
 */
public class Enemy extends Sprite
{
	public byte enemyType = 1;
	/**
	 * Static, so one set of sheets is shared by every Enemy. Clearing a slot here clears it for
	 * all instances.
	 */
	public static Image[] image;
	protected int xDistance = 0;
	private MyGameCanvas canvas;
	int enemyH;
	int enemyW;
	int enemyX;
	int enemyY;
	private byte enemy2Run_frame = 0;
	private byte slowDownFrame_Two;
	int xMultiplier;
	int yMultiplier;
	byte sideKick_frame;
	byte sideKick_Die_frame;
	byte enemyDieAnimCounter;
	byte enemyAnimCounter;
	boolean isSideKickAnim;
	/**
	 * Releases the sheets used by this enemyType. Types 100, 104 and 107 deliberately fall through
	 * to also clear image[1]. Type 101 clears only image[1].
	 */
	public void DestroyEnemyImages() {
		switch (enemyType)
		{
		case 100: 
		case 104:
		case 107:
			image[0] = null;
		case 101: 
			image[1] = null;
			break;
		case 105:
		case 106:
		case 102: 
			image[2] = null;
			break;
		case 110: 
			image[6] = null;
			break;
		case 111: 
			image[10] = null;
			break;
		case 113: 
			image[11] = null;
			break;
		}
	}
	/**
	 * Walk cycle that advances enemy2Run_frame only on calls where slowDownFrame_Two is even, so
	 * each frame is held for two calls.
	 */
	public void greenEnemyRun(Graphics g) {
		if (slowDownFrame_Two % 2 == 0) {
			enemy2Run_frame++;
		}
		slowDownFrame_Two++;
		// Cases 0, 3, 6 and 9 shift left and then fall through to the drawing of the next case.
		// Because each frame is held for two calls, every such step moves 16 px. One cycle is 21
		// calls: frames 1 to 10 twice each and frame 11 once. Over a cycle the enemy moves 48 px
		// left.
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
			// Resetting both counters together restarts the cycle at frame 1 on the next call.
			if (enemy2Run_frame == 11)
			{
				enemy2Run_frame = 0;
				slowDownFrame_Two = 0;
			}
			break;
		}
	}
	public void update() {
		try {
			if (!hidden) {
				switch (enemyType) {
				case 2: 
					direction = -1;
					break;
				case 4: 
					// Type 4 faces left while xDistance is positive, otherwise right.
					if (xDistance > 0) {
						direction = -1;
					} else {
						direction = 1;
					}
					break;
				case 9: 
					switch (MyGameCanvas.gameLevel) {
					case 1: 
						// Level 1 type 9 moves inside the open range from 0 to a third of the
						// screen. It reverses on an axis when it is outside that range.
						if ((xPosition < MyGameCanvas.canvasWidth / 3) && (xPosition > 0)) {
							xPosition += xMultiplier * 2;
						} else {
							xMultiplier = (-1 * xMultiplier);
						}
						if ((yPosition < MyGameCanvas.canvasHeight / 3) && (yPosition > 0)) {
							yPosition += yMultiplier * 2;
						} else {
							yMultiplier = (-1 * yMultiplier);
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
	 * Three frame punch. Each frame stores the drawn frame's box in enemyX to enemyH. Only frame 3
	 * can hurt the hero.
	 */
	private void showBigSumoPunchAnimation12(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		try {
			switch (sideKick_frame) {
			case 1: 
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
				// Hero states 208, 212, 301 and 302 are skipped, so a hero already in one of them
				// is not hit again. A plain jump with neither the high nor the long flag set keeps
				// its action but still marks the hero hurt.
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
						canvas.isHeroHurted = true;
					}
					break;
				}
				break;
			// Any out of range frame draws the idle pose and ends the attack.
			default: 
				get_Image(g, xPosition - 4, yPos, animImage, 132, 0, 38, 53);
				enemyX = xPosition;
				enemyY = (yPos - 17);
				enemyW = 38;
				enemyH = 52;
				sideKick_frame = 1;
				isSideKickAnim = false;
			}
			// Frames advance once enemyAnimCounter reaches frameDelay. After wrapping,
			// enemy2Run_frame restarts at 1 and the attack flag clears.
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
	 * Eight frame punch. Only frame 5 can hurt the hero, and a hit on the ground sets action 201.
	 */
	private void showSumoPunchAnimation11(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		try {
			switch (sideKick_frame) {
			case 1: 
				canvas.spriteArray[0].isDefenceEnabled = true;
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
			case 3: 
			case 4: 
				get_Image(g, xPosition, yPos, animImage, 170, 3, 33, 50);
				enemyX = xPos;
				enemyY = yPos;
				enemyW = 38;
				enemyH = 53;
				break;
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
				// If the hero was hurt, the punch restarts at frame 1, then falls through to draw
				// the recovery pose.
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
	private void showBallThrowAnimation10(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		// A new ball is spawned only when no spike exists, so only one is in flight at a time. It
		// starts at the right edge, 23 px below yPos.
		if (canvas.vectorSpike.size() == 0) {
			canvas.isBallHit = false;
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
	private void showSumoDieAnimation11(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		try {
			switch (sideKick_Die_frame) {
			case 1: 
				canvas.jumpSideCollision = false;
				canvas.leftCollisionFlag = false;
				canvas.rightCollisionFlag = false;
			case 2: 
			case 3: 
				canvas.playSound(6);
				get_Image(g, xPosition - 3, yPosition - 6, animImage, 0, 53, 36, 53);
				// This death sequence runs frames 1 to 15. Frame 1 clears the collision flags and
				// falls through, and the sound plays on every call in frames 1 to 3.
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
			handleEnemyLife();
			if (enemyDieAnimCounter >= frameDelay) {
				enemyDieAnimCounter = 0;
				sideKick_Die_frame++;
				if (sideKick_Die_frame > 15) {
					// On completion, this enemy's slot is flagged destroyed. If random spawning is
					// on and no spawn is pending, one more is requested.
					canvas.destroyEnemy[11] = true;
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
	private void showSideKickEnemyDieAnimation0(Graphics g, int xPos, int yPos, byte frameDelay, Image animImage) {
		try {
			switch (sideKick_Die_frame) {
			case 1: 
				canvas.jumpSideCollision = false;
				canvas.leftCollisionFlag = false;
				canvas.rightCollisionFlag = false;
				canvas.playSound(11);
				// enemyDieAnimCounter equals 1 only on the first call of each frame, so each shift
				// applies once per frame. The net move is -5 + 20 + 27 + 14 = 56 px right.
				switch (enemyDieAnimCounter) {
				case 1: 
					xPosition -= 5;
					break;
				}
				get_Image(g, xPosition, yPos + 6, animImage, 81, 52, 45, 29);

				get_Image(g, xPosition + 12, yPos + 3 + 6, Hero.image[7], 0, 44, 12, 12);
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
					// Starting at 1 rather than 0 lets frame 1's shift run on the next death.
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
}
