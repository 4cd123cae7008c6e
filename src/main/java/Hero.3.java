import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Hero extends Sprite {
		public static Image[] image;
		private MyGameCanvas canvas;
	
		public void throwSpear(Graphics g) {
				try {
						switch (animationFrame) {

					default:

							get_Image(g, xPosition + 4, yPosition + 12, image[10], 0,
											96 + 11, 27, 35);
							
							// Default also catches animationFrame 6, reached after case 5
							// finishes. Once frame passes 2 the throw ends and animationFrame is
							// set back to 1 for the next throw. Because frame is reset first, the
							// frame > 4 step below cannot advance it again on the same call.
							if (frame > 2) {
									action = 0;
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
							if (frame == 1) {
									// The spike is added only while frame equals 1 in this step,
									// not on every call that draws the step.
									canvas.vectorSpike.addElement(new Spike(xPosition + 35, yPosition + 1, false,
																	0, 5, 3, 2,canvas));
		
							}
							break;

					}
		
					// Each pose stays up until frame exceeds 4, then the next step starts with
					// frame cleared. Steps 1 to 5 therefore each hold for at least five frame
					// counts.
					if (frame > 4) {
							animationFrame++;

							frame = 0;
					}
			} catch (Exception e) {
					System.out.println("err in throwSpear>>" + e);
			}
	}
	
	public void throwKnife(Graphics g) {
			try {
					switch (knifeFrame) {

					default:
							get_Image(g, xPosition, yPosition, image[0], 0, 0, 21, 49);

							// Holding frame at 0 keeps the frame > 4 check from ever firing here,
							// so any knifeFrame outside 1..7 (including 8, reached after case 7)
							// stays parked on this idle pose.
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
							if (frame == 1) {
									// Same rule as the spear. The spike is added only while frame
									// equals 1 during step 6.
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
	
	public void pendulumCollision() {
			// The flag guard registers only the first overlap. The hero box is raised 10 pixels,
			// and the 25 by 25 target sits 153 pixels (90 + 63) below the spike's y.
			if (!canvas.pend_Kick_Hit && canvas.intersectsOfSprites(xPosition,
							yPosition - 10, width, height, canvas.spike.xPosition,
							canvas.spike.yPosition + 90 + 63, 25, 25)) {
					canvas.pend_Kick_Hit = true;

			}
	}
	
	/**
	 * enemyType is used directly as an index, so a value outside enemyArray's range throws here. A
	 * null slot means nothing happens.
	 */
	public void enemyHitCounter(int enemyType) {
			if (canvas.enemyArray[enemyType] != null) {
					switch (enemyType) {
					case 0:
							if (canvas.enemyArray[enemyType].xDistance < 35) {

									// Before and after values bracket each hit, so their
									// difference is the life this hit removed.
									canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
									canvas.enemyArray[enemyType].hitCounter++;
									// Life of 20 or less drops straight to 0 rather than to a
									// small remainder. For example, 35 goes to 20 and then to 0.
									if (canvas.enemyArray[enemyType].enemyLife > 20) {
											canvas.enemyArray[enemyType].enemyLife -= 15;
																					
									} else {
											canvas.enemyArray[enemyType].enemyLife = 0;
									}
									// With > 2 the third hit is the last. Cases 2 and 4 use >= 2,
									// so their second hit is the last.
									if (canvas.enemyArray[enemyType].hitCounter > 2) {
											canvas.enemyArray[enemyType].isLastHit = true;
	
									}
									canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;
							}

							break;
						case 7:

								if (canvas.enemyArray[enemyType].xDistance < 35) {

										canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
										canvas.enemyArray[enemyType].hitCounter++;
										if (canvas.enemyArray[enemyType].enemyLife > 20) {
												canvas.enemyArray[enemyType].enemyLife -= 15;
										
										} else {
												canvas.enemyArray[enemyType].enemyLife = 0;
										}
										if (canvas.enemyArray[enemyType].hitCounter > 2) {
												canvas.enemyArray[enemyType].isLastHit = true;
		
										}
										canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;
								}
								break;
						case 1:
								// No range check. Any call marks this enemy's last hit.
								canvas.enemyArray[enemyType].isLastHit = true;
								canvas.jumpSideCollision = false;
								break;
						case 2:
								switch (canvas.spriteArray[0].action) {
								// Action 111 within range ends the enemy at once, with no hit
								// counted.
								case 111:
										if (canvas.enemyArray[enemyType].xDistance < 40) {
												
												canvas.enemyArray[enemyType].enemyLife = 0;
												canvas.enemyArray[enemyType].isLastHit = true;
												canvas.enemyArray[enemyType].collided = true;
												canvas.jumpSideCollision = false;

										}

										break;

								default:

										if (canvas.enemyArray[enemyType].xDistance < 40) {

												canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
												canvas.enemyArray[enemyType].hitCounter++;
												if (canvas.enemyArray[enemyType].enemyLife > 20) {
														canvas.enemyArray[enemyType].enemyLife -= 15;
													
												} else {
														canvas.enemyArray[enemyType].enemyLife = 0;
												}
												if (canvas.enemyArray[enemyType].hitCounter >= 2) {
														canvas.enemyArray[enemyType].isLastHit = true;

												}
												canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;
										}
										break;
								}
								break;
						case 4:
								if (canvas.enemyArray[enemyType].xDistance < 25) {

										canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
										canvas.enemyArray[enemyType].hitCounter++;
										if (canvas.enemyArray[enemyType].enemyLife > 20) {
												canvas.enemyArray[enemyType].enemyLife -= 15;
										
										} else {
												canvas.enemyArray[enemyType].enemyLife = 0;
										}
										if (canvas.enemyArray[enemyType].hitCounter >= 2) {
												canvas.enemyArray[enemyType].isLastHit = true;

										}
										canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;
								}
								break;

						case 5:
								if (canvas.enemyArray[enemyType].xDistance < 40) {

										canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
										canvas.enemyArray[enemyType].hitCounter++;
										if (canvas.enemyArray[enemyType].enemyLife > 20) {
												canvas.enemyArray[enemyType].enemyLife -= 15;
										
										} else {
												canvas.enemyArray[enemyType].enemyLife = 0;
										}
										if (canvas.enemyArray[enemyType].hitCounter > 2) {
												canvas.enemyArray[enemyType].isLastHit = true;

										}
										canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;
								}
								break;
						
						case 9:

								if (canvas.isSpearTaken) {
										switch (canvas.spriteArray[0].action) {
										case 108:
												if (canvas.spriteArray[0].xPosition + 65 >= canvas.enemyArray[enemyType].xPosition
																&& canvas.spriteArray[0].yPosition > canvas.enemyArray[enemyType].yPosition - 20) {
														canvas.enemyArray[enemyType].isLastHit = true;
														canvas.jumpSideCollision = false;
												}
												break;
										case 109:
												if (canvas.spike.xPosition + 33 >= canvas.enemyArray[enemyType].xPosition
																&& canvas.spike.xPosition + 33 < canvas.enemyArray[enemyType].width
																&& canvas.spike.yPosition + 12 < canvas.enemyArray[enemyType].yPosition + 30 && canvas.spike.yPosition + 12 > canvas.enemyArray[enemyType].yPosition) {
														canvas.enemyArray[enemyType].isLastHit = true;
														canvas.jumpSideCollision = false;
												}
										}
										// This break sits inside the isSpearTaken block and leaves
										// the outer switch, so the generic damage below runs only
										// when no spear is taken.
										break;
								}
								canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
								canvas.enemyArray[enemyType].hitCounter++;
								// These use a threshold of 15 and need a fifth hit: 30 goes to 15,
								// then to 0.
								if (canvas.enemyArray[enemyType].enemyLife > 15) {
										canvas.enemyArray[enemyType].enemyLife -= 15;
									
								} else {
										canvas.enemyArray[enemyType].enemyLife = 0;
								}
								if (canvas.enemyArray[enemyType].hitCounter > 4) {
										canvas.enemyArray[enemyType].isLastHit = true;

								}
								canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;
								break;

						case 10:

								// Cases 10 and 14 and the default apply damage with no range
								// check.
								canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
								canvas.enemyArray[enemyType].hitCounter++;
								if (canvas.enemyArray[enemyType].enemyLife > 20) {
										canvas.enemyArray[enemyType].enemyLife -= 15;
									
								} else {
										canvas.enemyArray[enemyType].enemyLife = 0;
								}
								if (canvas.enemyArray[enemyType].hitCounter > 2) {
										canvas.enemyArray[enemyType].isLastHit = true;

								}
								canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;

								break;
								
						case 11:
								switch (canvas.spriteArray[0].action) {
								case 111:
										if (canvas.enemyArray[enemyType].xDistance < 45) {
												
												canvas.enemyArray[enemyType].enemyLife = 0;
												canvas.enemyArray[enemyType].isLastHit = true;
												canvas.enemyArray[enemyType].collided = true;
												canvas.jumpSideCollision = false;

										}

										break;

								default:

										if (canvas.enemyArray[enemyType].xDistance < 38) {

												canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
												canvas.enemyArray[enemyType].hitCounter++;
												// Each hit in range pushes this enemy one pixel left
												// and removes 2 life. At 1 life it drops to 0, so 3
												// goes to 1 and then to 0.
												canvas.enemyArray[enemyType].xPosition--;
												if (canvas.enemyArray[enemyType].enemyLife > 1) {
														canvas.enemyArray[enemyType].enemyLife -= 2;
													
												} else {
														canvas.enemyArray[enemyType].enemyLife = 0;
												}
												// Only the 26th counted hit ends the fight, whatever
												// life remains.
												if (canvas.enemyArray[enemyType].hitCounter > 25) {
														canvas.enemyArray[enemyType].isLastHit = true;
														canvas.enemyArray[enemyType].collided = true;
														canvas.jumpSideCollision = false;

												}
												// Once life is below 20 these flags are set again on
												// every later hit.
												if (canvas.enemyArray[enemyType].enemyLife<20) {
														canvas.enemyArray[enemyType].isPunchtoRoundKick = true;
														canvas.enemyArray[enemyType].showButton = true;
													
												}
												canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;

										}
										break;
								}
								break;
						case 12:
								System.out.println("Enemy Hits Here");
								switch (canvas.spriteArray[0].action) {
								case 111:
										if (canvas.enemyArray[enemyType].xDistance < 35) {
												
												canvas.enemyArray[enemyType].enemyLife = 0;
												canvas.enemyArray[enemyType].isLastHit = true;
												canvas.enemyArray[enemyType].collided = true;
												canvas.jumpSideCollision = false;

										}

										break;

								default:

										if (canvas.enemyArray[enemyType].xDistance < 35) {

												canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
												canvas.enemyArray[enemyType].hitCounter++;
												// Life falls by 1 per hit. A hit at 1 life sets it
												// to 0 and ends the fight, so 2 goes to 1 and only
												// the next hit ends it.
												if (canvas.enemyArray[enemyType].enemyLife > 1) {
														canvas.enemyArray[enemyType].enemyLife -=1;
														
													
												} else {
														canvas.enemyArray[enemyType].enemyLife = 0;
														canvas.enemyArray[enemyType].isLastHit = true;
														canvas.enemyArray[enemyType].collided = true;
														canvas.jumpSideCollision = false;

												}
												if (canvas.enemyArray[enemyType].enemyLife< 10) {
														canvas.enemyArray[enemyType].isPunchtoRoundKick = true;
														canvas.enemyArray[enemyType].showButton = true;
													
												}
												canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;

										}
										break;
								}
								break;
						case 14:
								canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
								canvas.enemyArray[enemyType].hitCounter++;
								if (canvas.enemyArray[enemyType].enemyLife > 15) {
										canvas.enemyArray[enemyType].enemyLife -= 15;
								
								} else {
										canvas.enemyArray[enemyType].enemyLife = 0;
								}
								if (canvas.enemyArray[enemyType].hitCounter > 4) {
										canvas.enemyArray[enemyType].isLastHit = true;

								}
								canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;
								break;

						default:
								canvas.enemyArray[enemyType].enemyLifeBeforeCheck = canvas.enemyArray[enemyType].enemyLife;
								canvas.enemyArray[enemyType].hitCounter++;
								if (canvas.enemyArray[enemyType].enemyLife > 20) {
										canvas.enemyArray[enemyType].enemyLife -= 15;
									
								} else {
										canvas.enemyArray[enemyType].enemyLife = 0;
								}
								if (canvas.enemyArray[enemyType].hitCounter > 2) {
										canvas.enemyArray[enemyType].isLastHit = true;

								}
								canvas.enemyArray[enemyType].enemyLifeAfterCheck = canvas.enemyArray[enemyType].enemyLife;
								break;

					}
			}
	}
}
