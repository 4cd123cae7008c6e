import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One sprite class draws every enemy kind. draw switches on enemyType, and all animation and fight
 * state lives in the fields below between calls.
 */
public class Enemy extends Sprite {

	/**
	 * Only the codes 100 to 119 that appear as cases in draw are handled. Any other value,
	 * including this default of 1, draws nothing.
	 */
	public byte enemyType = 1;
	/**
	 * The frames are shared by every Enemy instance. draw reads indices 0 to 3, 6 and 10 to 15.
	 */
	public static Image[] image;
	protected int xDistance = 0;
	protected int yDistance = 0;
	private MyGameCanvas canvas;
	boolean collided = false;
	int enemyX;
	int enemyY;
	int enemyW;
	int enemyH;
	/**
	 * Counts the hero's landed blows in type 117. At 15 the enemy is defeated.
	 */
	int fireCounter = 0;
	/**
	 * Reused per type as a wait timer or attack countdown, not only for balls.
	 */
	int ballCounter = 25;
	/**
	 * Recomputed only by type 117, from fireCounter.
	 */
	int enemyLife = 50;
	/**
	 * When enemyLifeBeforeCheck and enemyLifeAfterCheck differ, the hit reaction plays until they
	 * are synced again.
	 */
	int enemyLifeBeforeCheck;
	int enemyLifeAfterCheck;
	/**
	 * Counts 0 to 2 during a hit reaction and resets after the third call.
	 */
	int animationFrame;
	/**
	 * Cutter offset along the bar in type 114. Type 111 stores the enemy's own position here.
	 */
	int fireXPos;
	int fireYPos;
	private boolean isLeftToRight = true;
	private boolean isRightToLeft = false;
	boolean showButton = true;
	/**
	 * Shared frame index for running, patrolling, cutter and sumo loops. It is a byte, so loops
	 * stay below 128.
	 */
	private byte enemy2Run_frame = 0;
	/**
	 * Offset of the bullet from xPosition. It is always 0 or negative.
	 */
	private byte bulletX = 0;
	private byte enemyAnimFrame = 1;
	private byte enemyKickFrame = 1;
	private byte enemyPunchFrame = 1;
	/**
	 * Its parity halves the animation rate: enemy2Run_frame changes only on even values.
	 */
	private byte slowDownFrame_Two;
	boolean isBulletFire;
	public int bulletFireTime;
	byte sideKick_frame;
	byte enemyAnimCounter;
	/**
	 * Die animation step for types 117 to 119.
	 */
	byte enemyDieFrame;
	/**
	 * Latches once the close-range animation has begun, so the enemy stays out of the running
	 * branch even if the hero steps back.
	 */
	boolean isSideKickAnim;

	/**
	 * Draws this enemy for one frame and advances its state. Returns false only when an exception
	 * was caught. update() runs afterwards in every case, including when the enemy is hidden.
	 */
	public boolean draw(Graphics g) {

		boolean status = true;

		try {
			if (!hidden) {
				// Positive xDistance means the enemy is to the right of the hero. All thresholds
				// below are measured this way.
				xDistance = xPosition
						- canvas.spriteArray[0].xPosition;
				yDistance = yPosition
						- canvas.spriteArray[0].yPosition;

				// This runs on every draw, before any case reads image[].
				loadeEnemy(enemyType);

				switch (enemyType) {

				case 100:
					// The fight starts once the enemy's right edge is inside the canvas and ends
					// when it is defeated.
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showSideKickEnemyDieAnimation0(g, xPosition, yPosition,
								(byte) 6, image[0]);
					} else {
						if (xDistance >= 40 && !isSideKickAnim) {
							// Beyond a screen width the enemy is drawn standing and does not move.
							if (xDistance < MyGameCanvas.canvasWidth) {
								greenEnemyRun(g);
							} else {
								get_Image(g, xPosition, yPosition, image[0],
										0, 0, 21, 49);
							}
						} else {
								// The enemy reacts to a hit whenever the two life snapshots
								// differ. It shows the hurt pose and a spark for 3 calls, then the
								// snapshots are synced and the enemy is knocked back 20 pixels.
								if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
									canvas.playSound(6);

									get_Image(g, xPosition, yPosition, image[0],
											0, 0, 21, 42);

									get_Image(g, xPosition - 3, yPosition + 3,
											Hero.image[7], 0, 44, 12, 12);

									++animationFrame;
									if (animationFrame == 3) {
										enemyLifeBeforeCheck = enemyLifeAfterCheck;
										xPosition += 20;
										animationFrame = 0;
									}
								} else {
									// The enemy attack starts only while the hero's defenceFrame
									// is below 25. isSideKickAnim then latches, keeping the enemy
									// out of the running branch.
									if (canvas.spriteArray[0].defenceFrame < 25) {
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

				case 101:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showRollingEnemyDieAnimation1(g, xPosition, yPosition,
								(byte) 12, image[1]);
					} else {
						// Within 10 pixels nothing is drawn for this type.
						if (xDistance > 10) {
							showRollingEnemyAnimation1(g, xPosition,
									yPosition + 6, (byte) 12, image[1]);
						}
					}
					break;

				case 102:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showKickEnemyDieAnimation2(g, xPosition + 5,
								yPosition, (byte) 4, image[2]);
					} else {
						if (xDistance >= 30 && !isSideKickAnim) {
							if (slowDownFrame_Two % 2 == 0) {// to slow down
								enemy2Run_frame++;
							}

							slowDownFrame_Two++;

							// enemy2Run_frame only advances on calls where slowDownFrame_Two is
							// even, so every value is held for two calls. The cases that subtract
							// 8 fall through into the drawing below them, so the enemy moves on
							// both calls of frames 3, 6 and 9. That is 16 pixels per stage and 48
							// pixels left per cycle. A cycle lasts about 21 calls, because frame
							// 11 is shown only once before the reset.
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

								// Resetting slowDownFrame_Two to 0 together with the frame means
								// the next call increments straight to 1, so the cycle restarts
								// without an extra held frame.
								if (enemy2Run_frame == 11) {
									enemy2Run_frame = 0;
									slowDownFrame_Two = 0;
								}
								break;
							}

						} else {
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

				case 103:
					if (collided) {
						showGunEnemyDieAnimation3(g, xPosition, yPosition + 4,
								(byte) 4, image[3]);
					} else {
						if (canvas.spriteArray[0].action == 44) {
							get_Image(g, xPosition, yPosition + 2, image[3], 0,
									0, 36, 29);

							get_Image(g, xPosition + 16,
									yPosition + 29 + 2, image[3], 36, 0, 23, 21);
							if (enemyCollission()) {
								canvas.isHeroHurted = true;
								// The view is shifted by the gap between the hero and the enemy's
								// x plus 8. When the shift is accepted, the other sprites get the
								// opposite offset.
								if (canvas.settingScreenPosition(
										(canvas.viewX
												+ ((xPosition + 8) - canvas.spriteArray[0].xPosition)),
										canvas.viewY)) {
									canvas.otherSpriteMove(
											-((xPosition + 8) - canvas.spriteArray[0].xPosition),
											0);
								}
								// This amounts to setting the hero's y to yPosition - 10.
								canvas.spriteArray[0].yPosition += ((yPosition - 10) - canvas.spriteArray[0].yPosition);
								canvas.spriteArray[0].action = 104;
								canvas.spriteArray[0].frame = 1;
								collided = true;
							}
							// The box fields are refreshed after the collision test above, so that
							// test sees the values stored on the previous call.
							enemyX = xPosition;
							enemyY = yPosition;
							enemyW = 15;
							enemyH = 25;
						} else {
							// The gunman fires only while the hero is 0 to 89 pixels to its left
							// and the hero's y is at least yPosition - 1.
							if (xDistance < 90 && xDistance >= 0
									&& yDistance <= 1) {
								if (canvas.spriteArray[0].action != 44) {
									get_Image(g, xPosition, yPosition + 2,
											image[3], 0, 0, 36, 29);

									get_Image(g, xPosition + 16,
											yPosition + 29 + 2, image[3], 36, 0,
											23, 21);

									if (canvas.spriteArray[0].action != 204) {
										// The bullet has travelled -bulletX pixels. For example,
										// at bulletX = -30 the test value is 50, so the hero is
										// hit when xDistance is between 31 and 49. The other way
										// to be hurt is a body collision.
										if (((-bulletX + 20) > xDistance && (-bulletX + 20) < (xDistance + 20)
												&& canvas.spriteArray[0].matrixFrame < 3 && isBulletFire)
												|| enemyCollission()) {
											canvas.spriteArray[0].action = 204;
											canvas.spriteArray[0].frame = 1;
											canvas.isHeroHurted = true;
											canvas.enemyArray[3].isBulletFire = false;
										} else if ((-bulletX - 50) > (xDistance + 10)
												&& canvas.enemyArray[3] != null) {
											canvas.enemyArray[3].isBulletFire = false;
										}

										// A new shot starts every 71 calls. The timer is frozen
										// while the hero is in action 204.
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
										g.fillRect(xPosition + bulletX,
												yPosition + 19, 3, 2);

										// bulletX is a byte offset from xPosition. It falls by 2
										// each call and the bullet stops once its screen x goes
										// below 0.
										bulletX -= 2;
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
								// While the hero is out of range, a pending bullet is moved back
								// to the muzzle.
								if (isBulletFire) {
									bulletX = 0;
								}

								if (direction == -1) {
									if (slowDownFrame_Two % 2 == 0) {// to slow
																		// down
										enemy2Run_frame++;
									}

									slowDownFrame_Two++;

									switch (enemy2Run_frame) {
									case 0:// initial running
										xPosition -= 3;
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
										xPosition += 4;
									case 4:
									case 5:
										get_Image(g, xPosition, yPosition + 4,
												image[3], 0, 29, 36, 28);

										get_Image(g, xPosition + 2,
												yPosition + 32, image[3], 59,
												29, 12, 20);
										break;
									case 6:
										xPosition += 3;
									default:
										get_Image(g, xPosition, yPosition + 4,
												image[3], 0, 29, 36, 29);

										get_Image(g, xPosition,
												yPosition + 31, image[3], 71,
												29, 17, 22);

										// Each patrol cycle is 17 calls: frames 1 to 8 are held
										// for two calls and frame 9 for one. During a cycle
										// xPosition grows by 8 at frame 3 and by 6 at frame 6.
										if (enemy2Run_frame == 9) {
											enemy2Run_frame = 0;
											slowDownFrame_Two = 0;

											++enemyAnimCounter;

											// enemyAnimCounter starts at 0, so the first turn
											// comes after 6 cycles and every later turn after 5.
											if (enemyAnimCounter >= 6) {
												enemyAnimCounter = 1;
												direction *= -1;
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

				case 104:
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

				case 105:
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
									showFrontKickEnemyAnimation5(g, xPosition,
											yPosition + 5, (byte) 5, image[2]);
								}
							}
						}
					}

					break;

				case 106:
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
							isSideKickAnim = true;

							// Closer than 10 pixels, the enemy is placed 15 pixels right of the
							// hero.
							if (xDistance < 10) {
								xPosition = canvas.spriteArray[0].xPosition + 15;
							}

							if (canvas.spriteArray[0].action == 106
									|| canvas.spriteArray[0].action == 103) {
								showPunchEnemyDefenceAnimation6(g, xPosition,
										yPosition + 6, (byte) 4, image[2]);

								// Once the hero backs off past 30 pixels the latch is released and
								// the run restarts at frame 0. slowDownFrame_Two is left as it is.
								if (xDistance > 30) {
									isSideKickAnim = false;
									enemy2Run_frame = 0;
								}
							} else {
								if (canvas.spriteArray[0].defenceFrame < 25) {
									showPunchEnemyHitAnimation6(g, xPosition,
											yPosition + 6, (byte) 10,
											image[2]);
								}
							}
						}
					}

					break;

				case 107:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						showDoubleKickEnemyDieAnimation7(g, xPosition,
								yPosition, (byte) 6, image[0]);
					} else {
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
									showDoubleKickEnemyAnimation7(g, xPosition,
											yPosition, (byte) 4, image[0]);
								}
							}
						}
					}

					break;

				case 108:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}

					if (collided) {
						canvas.fightIsOn = false;
						// The sleep slows each call of the death animation by 20 ms. An
						// InterruptedException reaches the outer catch and makes draw return
						// false.
						Thread.sleep(20);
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

				case 110:
					if (!collided) {
						showBallThrowAnimation10(g, xPosition, yPosition + 4,
								(byte) 5, image[6]);
					}
					break;
				case 111:
					// Once the hero is more than 70 pixels away, the close-range latch is released
					// so the sumo can walk again.
					if (xDistance > 70) {
						isSideKickAnim = false;
					}

					if (collided) {
						showSumoDieAnimation11(g, xPosition, yPosition - 4,
								(byte) 4, image[10]);
					} else {
						if (xDistance >= 40 && !isSideKickAnim) {
							sideKick_frame = 1;
							fireXPos = xPosition;
							fireYPos = yPosition + 17;

							if (xDistance < 100) {
								if (slowDownFrame_Two % 2 == 0) {// to slow down
									enemy2Run_frame++;
								}
								slowDownFrame_Two++;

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

									// Frames 1 to 98 are shown in poses of 10 values, each held
									// for two calls, so each pose lasts about 20 calls.
									// slowDownFrame_Two can pass 127 and wrap here; the wrap keeps
									// its parity, so the halving still alternates.
									if (enemy2Run_frame >= 99) {
										enemy2Run_frame = 1;
										slowDownFrame_Two = 0;
									}
									break;
								}
							} else {
								get_Image(g, xPosition + 6,
										yPosition - 23, image[10], 206, 11, 24,
										70);
							}

						} else {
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

								// ballCounter counts down on every close-range call and wraps back
								// to 25 once it goes below 0.
								--ballCounter;
								if (ballCounter < 0) {
									ballCounter = 25;
								}
							} else {
								if (xDistance >= 34 && ballCounter >= 0) {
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
				case 113:
					// Type 113 always clears fightIsOn, unlike the other fighters.
					canvas.fightIsOn = false;
					if (collided) {
						showBigSumoDieAnimation12(g, xPosition, yPosition,
								(byte) 4, image[11]);
					} else {
						if (!canvas.pend_Hit_Enemy) {
							if (xDistance >= 60 && !isSideKickAnim) {

								if (xDistance < 130) {
									if (slowDownFrame_Two % 2 == 0) {// to slow
																		// down
										enemy2Run_frame++;
									}
									slowDownFrame_Two++;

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

										// In the walking loop the cycle restarts at 1. Each frame
										// value is held for two calls, so one loop is about 78
										// calls long.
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
								if (enemyLifeAfterCheck != enemyLifeBeforeCheck) {
									canvas.playSound(6);

									get_Image(g, xPosition - 4,
											yPosition - 2, image[11], 5, 73, 57,
											53);

									get_Image(g, xPosition - 3, yPosition + 3,
											Hero.image[7], 0, 44, 12, 12);

									// Sumo hit reactions resync after 3 calls like the others but
									// do not knock the sumo back.
									++animationFrame;
									if (animationFrame == 3) {
										enemyLifeBeforeCheck = enemyLifeAfterCheck;
										animationFrame = 0;
									}
								} else {
									if (xDistance >= 55 && !isSideKickAnim) {
										get_Image(g, xPosition, yPosition + 4,
												image[11], 0, 4, 62, 59);
									} else {
										// These are the same hero action codes the cutter case
										// assigns on a hit: 301 and 302 while jumping, 201
										// otherwise.
										if (canvas.spriteArray[0].action == 301
												|| canvas.spriteArray[0].action == 302
												|| canvas.spriteArray[0].action == 201) {
											get_Image(g, xPosition,
													yPosition + 4, image[11],
													0, 4, 62, 59);
										} else {
											isSideKickAnim = true;
											showBigSumoPunchAnimation12(g,
													xPosition, yPosition + 4,
													(byte) 6, image[11]);
										}
									}
								}
							}
						} else {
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

									if (enemy2Run_frame >= 39) {
										// The reset goes to 21, not 1. Frames 1 to 20 play once as
										// an intro, and afterwards only 21 to 39 repeat. The
										// default case handles every value from 21 upward.
										enemy2Run_frame = 21;
										slowDownFrame_Two = 0;
									}
									break;
								}
							}
						}
					}
					break;
				case 114:
					g.setColor(0x000000);
					g.fillRect(xPosition, yPosition, 117, 3);

					// The cutter's frame steps through 1 to 4 forward while moving right and 4 to
					// 1 backward while moving left. It changes every second call.
					if (slowDownFrame_Two % 2 == 0) {// to slow
														// down
						if (isLeftToRight) {
							enemy2Run_frame++;
						} else {
							enemy2Run_frame--;
						}
					}
					slowDownFrame_Two++;

					if (isLeftToRight) {
						fireXPos += 2;

						if (enemy2Run_frame > 4) {
							enemy2Run_frame = 1;
						}

						// fireXPos moves 2 pixels per call, starting from 0. It bounces between 2
						// and 90, so the 24-pixel cutter spans offsets 2 to 114 along the
						// 117-pixel bar drawn above.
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

					enemyX = xPosition + fireXPos;
					enemyY = yPosition - 12;
					enemyW = 24;
					enemyH = 12;

					// Exceptions from the cutter hit test are only printed, so the rest of the
					// frame is still drawn.
					try {
						// Only one hit is taken while isCutterHit stays set, and only when the
						// hero is not jumping.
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

								// If the hero's life is already at or below 0, it is clamped to 0
								// and the cutter restarts from the left end. Otherwise a hit costs
								// 25 life, and 25 points when at least 25 are held.
								if (canvas.heroLife <= 0) {
									canvas.heroLife = 0;
									isLeftToRight = true;
									isRightToLeft = false;
									fireXPos = 0;
								} else {
									canvas.heroLife -= 25;
									if (canvas.iPoints >= 25) {
										canvas.iPoints -= 25;
									}
								}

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
				case 116:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}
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
						// In this fight ballCounter is used as a wait timer, not a ball count.
						// While it is positive and the hero is not attacking, the enemy stands in
						// its guard pose and counts down.
						canvas.startFight = true;
						if (ballCounter > 0 && !canvas.heroAttack) {
							canvas.acceptKey = true;

							get_Image(g, xPosition, yPosition, image[12],
									162, 0, 21, 49);

							--ballCounter;
							if (ballCounter <= 1) {
								xPosition = canvas.spriteArray[0].xPosition + 20;
								ballCounter = 0;
								canvas.acceptKey = false;
							}
						}

						// This block and the one above can both run in the same call, so
						// ballCounter can drop by two per call here.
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
							// When the counter has run out, the enemy goes back to walking if the
							// hero has moved more than 35 pixels away and is unhurt. Otherwise it
							// lands one hit.
							if (xDistance > 35 && !canvas.isHeroHurted) {
								canvas.startFight = false;
								ballCounter = 20;
							} else {
								// The action != 300 and !isHeroHurted guards make the 25-point hit
								// land only once per knockdown, even though this code is reached
								// on every call.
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
								default:
									canvas.playSound(5);

									// Set to 0, not 1, because the increment after the switch
									// brings it back to 1 for the next punch.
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
								default:
									canvas.playSound(5);

									// Set to 0 so the increment after the switch starts the next
									// kick at 1.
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
							showEnemyDefecneAnimation(g, xPosition, yPosition);
							canvas.rightScroll = true;
							canvas.leftScroll = false;

						}

					}
					break;
				case 117:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}
					if (collided) {
						Thread.sleep(40);
						// In type 117 the death animation follows the hero's frame counter instead
						// of its own. That is why this die path has no increment of enemyDieFrame,
						// unlike types 118 and 119.
						enemyDieFrame = canvas.spriteArray[0].frame;
						switch (enemyDieFrame) {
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
						default:
							// Default is placed above case 35 on purpose. Any value past 36, and
							// any unlisted value such as 0, marks enemy 16 destroyed, restores the
							// canvas fight flags, and then falls through to draw the final lying
							// pose.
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
							// An attack by the hero during the wait cuts the wait short and puts
							// the enemy 20 pixels right of the hero.
							if (ballCounter > 0 && canvas.heroAttack) {
								xPosition = canvas.spriteArray[0].xPosition + 20;
								ballCounter = 0;
							}

							if (ballCounter > 0 && xDistance > 25
									&& !canvas.heroAttack) {
								get_Image(g, xPosition, yPosition, image[12],
										162, 0, 21, 49);

								--ballCounter;
								if (ballCounter <= 1) {
									xPosition = canvas.spriteArray[0].xPosition + 20;
									canvas.spriteArray[0].action = 402;
									ballCounter = 0;
								}
							} else if (ballCounter > 0 && xDistance < 25
									&& !canvas.heroAttack) {
								ballCounter = 0;
								xPosition = canvas.spriteArray[0].xPosition + 20;
								canvas.spriteArray[0].action = 402;
							} else {
								if (!canvas.isHeroHurted) {
									// While the hero is not hurt, the enemy's attack frame is
									// copied from the hero's frame. The two animations therefore
									// stay in step, and damage is decided at fixed hero frames 21
									// and 39.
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
									canvas.playSound(8);
									get_Image(g, xPosition - 24,
											yPosition + 1, image[14], 31, 63,
											48, 48);
									// Damage is applied once, on the last frame of the group. If
									// the hero is attacking at that moment the blow counts for the
									// hero; otherwise the hero loses 10. heroAttack is then
									// cleared, so each attack window counts only once.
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

								// The enemy's life is derived from the blows the hero has landed,
								// in integer arithmetic. For example, 1 blow gives 50 - 50/15 =
								// 47, 3 gives 40, and 15 gives 0.
								enemyLife = 50 - (fireCounter * 50)
										/ 15;

								// This test runs before the win test below. If the hero's life is
								// at or below 15 in the same call that fireCounter reaches 15, the
								// hero is knocked down instead of the enemy.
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
									canvas.spriteArray[0].action = 403;
									xPosition = canvas.spriteArray[0].xPosition + 45;
									canvas.spriteArray[0].frame = 1;
									collided = true;
									canvas.leftScroll = true;
									canvas.rightScroll = false;
								} else {
									// From 10 landed blows up to the finishing 15, isCutterHit and
									// showButton stay set on every call.
									if (fireCounter >= 10) {
										canvas.isCutterHit = true;
										showButton = true;
									}
								}
							}
						}
					}
					break;
				case 118:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}
					if (collided) {
						Thread.sleep(40);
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
						default:
							// Same layout as the die switch of type 117. Any value past 21, or 0,
							// sets destroyEnemy[17] and falls through to the last pose.
							// enemyDieFrame keeps counting up after that, so this block runs again
							// on later calls.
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
								if (!canvas.isHeroHurted) {
									enemyPunchFrame = canvas.spriteArray[0].frame;
								}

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
									// Falls through into cases 50 and 51, so the flag is set once
									// at frame 49 and the pose is still drawn.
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
								// Case 63 falls through into the drawing of 61 and 62. The last
								// pose is still drawn on the call that sets collided, and the die
								// branch takes over on the next call.
								case 63:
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
				case 119:
					if (!canvas.fightIsOn) {
						if ((xPosition + width) < MyGameCanvas.canvasWidth)
							canvas.fightIsOn = true;
					}
					if (collided) {
						Thread.sleep(50);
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
						default:
							// Any value past 23, or 0, sets destroyEnemy[18], releases the fight
							// flags and falls through to draw the final pose.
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

								// Type 119 picks the kick when punchFlag is false and the punch
								// when it is set.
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
									// Falls through into 44 and 45, so the flags are set on
									// entering the group and its pose is drawn as well.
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
								// Case 57 falls through into 55 and 56, so the final pose is drawn
								// once before the die branch starts on the next call.
								case 57:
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
			// Any exception here, including from the sleeps, is logged and turns the result into
			// false without skipping update().
			canvas
					.debugPrint("Exception : Error in Enemy draw()::"
							+ e.toString(), true);
			status = false;
		}

		// update() runs even when hidden is true or drawing failed.
		update();
		return status;
	}

}
