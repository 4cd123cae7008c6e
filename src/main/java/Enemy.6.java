import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Enemy sprite that draws its reactions to the hero's attacks and its own attack from one strip
 * image. Hit effects come from Hero.image[7], drawn over the enemy.
 */
public class Enemy extends Sprite
{
	private MyGameCanvas canvas;
	int enemyX,enemyY,enemyW,enemyH;
	int enemyLife=50;
	boolean isPunchtoRoundKick=false;
	/**
	 * Kick_Die_frame and Kick_frame run 1 to 7 and wrap to 1. The two counters count ticks spent
	 * on the current frame.
	 */
	byte enemyDieAnimCounter,enemyAnimCounter,Kick_Die_frame,Kick_frame;
	boolean isSideKickAnim;

	//Enemy  Punch animation 6 shown while the hero's punch runs, cases fall through to share frames
	private void showPunchEnemyDefenceAnimation6(Graphics g,int xPos,int yPos,byte frameDelay,Image enemy){
		try{
			// The pose follows the hero's punchFrame rather than this enemy's own counters, so it
			// stays in step with the punch.
			switch(canvas.spriteArray[0].punchFrame){

			case 1:
				get_Image( g ,xPosition, yPos,enemy,0,0,21,49);
				enemyX=xPosition;
				enemyY=yPos;
				enemyW=21;
				enemyH=49;
				return;

			case 2:
				// The shifts cancel: -2 at 2, +2 at 6, -2 at 10, +2 at 14. The enemy ends where it
				// started when each of those values is drawn equally often.
				xPosition-=2;
				canvas.playSound(8);
				// A break skips the returns and draws the shared pose after the switch.
				break;

			case 3:
			case 4:
			case 5:
				break;

			case 6:
				// Only punchFrame 6 shifts. Values 7 to 9 fall through to the same pose without
				// moving.
				xPosition+=2;
			case 7:
			case 8:
			case 9:
				get_Image( g ,xPosition, yPos+1,enemy,153,51,21,49);
				get_Image(g ,xPosition-1, yPos+1,Hero.image[7],0,44,12,12);
				return;

			case 10:
				xPosition-=2;
			case 11:
			case 12:
			case 13:
				get_Image( g ,xPosition, yPos+1,enemy,153,51,21,49);
				get_Image(g ,xPosition, yPos+1-1,Hero.image[7],12,44,14,8);
				return;

			case 14:
				xPosition+=2;
				canvas.playSound(8);
			case 15:
			case 16:
			case 17:
				get_Image( g ,xPosition, yPos+5,enemy,146,164,25,45);
				get_Image(g ,xPosition+3, yPos+5,Hero.image[7],0,42,12,12);
				return;

			case 18:
				xPosition+=0;
			case 19:
			case 20:
			case 21:
				get_Image( g ,xPosition, yPos+2,enemy,162,0,21,49);
				get_Image(g ,xPosition-5, yPos+2,Hero.image[7],12,44,14,8);
				return;

			default:
				//punch finished, reset the hero's punch state
				get_Image( g ,xPosition, yPos,enemy,0,0,21,49);
				// frame, punchFrame and action are this sprite's unqualified fields, while the
				// switch reads spriteArray[0].punchFrame.
				canvas.isJump=false;
				frame=1;
				canvas.punchFlag=false;
				punchFrame=1;
				action=0;
				return;
			}
			// Only cases 2 to 5 reach here. They draw the same images as cases 18 to 21.
			get_Image( g ,xPosition, yPos+2,enemy,162,0,21,49);
			get_Image(g ,xPosition-5, yPos+2,Hero.image[7],12,44,14,8);
		}//try statement
		catch(Exception e){
			// An exception ends this call, so the rest of the frame's drawing is skipped.
			System.out.println("err in showKickEnemyAnimation2 >> "+e);
		}//catch statement
	}

	//Enemy  Punch animation 6 showing enemy falling down after being hit
	private void  showPunchEnemyDieAnimation6(Graphics g,int xPos,int yPos,byte frameDelay,Image enemy){
		try{
			switch(Kick_Die_frame){
			case 1:
				canvas.jumpSideCollision=false;
				canvas.leftCollisionFlag=false;
				canvas.rightCollisionFlag=false;
				// This runs on every tick of frame 1, not once, so the sound and the
				// collision-flag clear repeat frameDelay times.
				canvas.playSound(11);
				//switch block for sprite's x position logic
				switch(enemyDieAnimCounter){
				case 1:
					// enemyDieAnimCounter is 1 only on the first tick of a frame, so each slide
					// applies once per frame. Frames 1 to 6 move 8+9+10+25+17+15 = 84 pixels in
					// all.
					xPosition+=8;
					break;
				default:
					break;
				}//switch block for sprite's x position ends here
				get_Image( g ,xPosition, yPos+4,enemy,102,100,27,45);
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
				get_Image( g ,xPosition, yPos+10,enemy,98,51,34,36);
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
				get_Image( g ,xPosition,yPos+11,enemy,57,149,55,15);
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
				get_Image( g ,xPosition,yPos+17,enemy,0,149,57,12);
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
				get_Image( g ,xPosition,yPos+39,enemy,57,149,55,15);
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
				get_Image( g ,xPosition,yPos+44,enemy,0,149,57,12);
				get_Image(g ,xPosition+30, yPos+44-1,Hero.image[7],26,44,10,12);
				break;

			case 7:
				get_Image( g ,xPosition, yPos+44,enemy,0,149,57,12);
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
					// Put the die sequence back at its start for the next time this enemy is used.
					Kick_Die_frame=1;
					enemyDieAnimCounter=1;

					// isCreateEnemy stays set until the canvas clears it, so randomEnemyCount
					// rises only once per pending creation.
					if(canvas.isStartRandomEnemyFlag && !canvas.isCreateEnemy){
						canvas.randomEnemyCount++;
						canvas.isCreateEnemy=true;
					}
				}//frames limit check statement

			}//top most if statement

			// After a frame change the counter goes 0 and then 1 here, so the next tick sees 1.
			// Each frame therefore lasts frameDelay ticks, and one tick when frameDelay is 1 or
			// less.
			enemyDieAnimCounter++;//increase the animationCounter by 1.
		}//try statement
		catch(Exception e){
			System.out.println("err in showKickEnemyDieAnimation2 >> "+e);
		}//catch statement
	}//method show punchEnemy6 DieAnimation Ends here

	//Enemy  Punch animation 6 showing enemy attacking and hitting the hero
	private void showPunchEnemyHitAnimation6(Graphics g,int xPos,int yPos,byte frameDelay,Image enemy){
		try{
			//Only Fill With our Enemy Image On Screen
			switch(Kick_frame){

			// This is set on every tick of frame 1.
			case 1:	
				canvas.spriteArray[0].isDefenceEnabled=true;
				// The enemy steps only on a frame's first tick, and not while the hero's action is
				// 208, which the code treats as the player's defence. Steps of 0, -5, -6, -6, +4,
				// +13 and 0 sum to 0, a 17-pixel lunge and return.
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition+=0;
				}
				get_Image( g ,xPosition, yPos,enemy,0,0,21,49);
				enemyX=xPosition;
				enemyY=yPos;
				enemyW=21;
				enemyH=49;
				break;

			case 2:	
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition-=5;
				}
				get_Image( g ,xPosition, yPos,enemy,1,164,32,49);
				enemyX=xPosition;
				// The stored hit box is lower than the drawn image: y+2 here, and y+10 and y+12 in
				// the next two frames.
				enemyY=yPos+2;
				enemyW=32;
				enemyH=49;
				break;

			case 3:	
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition-=6;
				}
				get_Image( g ,xPosition,yPos,enemy,32,164,42,49);
				enemyX=xPosition;
				enemyY=yPos+10;
				enemyW=42;
				enemyH=49;
				switch(canvas.spriteArray[0].action){

				case 208:
					break;
				default:
					// On contact the hero's action follows its jump state. A jump that is neither
					// high nor long leaves the action unchanged. The enemy's life is restored to
					// 50.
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
				get_Image( g ,xPosition,yPos-1,enemy,74,164,30,51);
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
				get_Image( g ,xPosition,yPos+1,enemy,104,164,42,49);
				enemyX=xPosition;
				enemyY=yPos+1;
				enemyW=42;
				enemyH=49;
				//switch block  for check in hit animation whether it is Defence Frame of Player or not.
				switch(canvas.spriteArray[0].action){
				// A hero defending in frame 5 still resets hitCounter and enemyLife, with no
				// collision test.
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
				get_Image( g ,xPosition,yPos,enemy,0,0,21,49);
				enemyX=xPosition;
				enemyY=yPos;
				enemyW=25;
				enemyH=49;

				break;

			case 7:	
				if((enemyAnimCounter==1) && (canvas.spriteArray[0].action != 208)){
					xPosition+=0;
				}
				get_Image( g ,xPosition,yPos,enemy,0,0,21,49);
				enemyX=xPosition;
				enemyY=yPos;
				enemyW=21;
				enemyH=49;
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
					// Finishing frame 7 ends the attack by clearing isSideKickAnim.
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
	private void  showFrontKickEnemyDieAnimation5(Graphics g,int xPos,int yPos,byte frameDelay,Image enemy){
		try{
			switch(Kick_Die_frame){
      			// This matches the punch die sequence except for sound 6, a different overlay, a
      			// final pose at yPos+39 and destroyEnemy[5].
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
				get_Image( g ,xPosition, yPos+4,enemy,102,100,27,45);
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
				get_Image( g ,xPosition, yPos+10,enemy,98,51,34,36);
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
				get_Image( g ,xPosition,yPos+11,enemy,57,149,55,15);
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
				get_Image( g ,xPosition,yPos+17,enemy,0,149,57,12);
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
				get_Image( g ,xPosition,yPos+40,enemy,57,149,55,15);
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
				get_Image( g ,xPosition,yPos+44,enemy,0,149,57,12);
				get_Image(g ,xPosition+30, yPos+44-1,Hero.image[7],37,44,12,12);	
				break;

			case 7:	
				get_Image( g ,xPosition, yPos+39,enemy,57,149,55,15);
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
					// Put the die sequence back at its start for the next time this enemy is used.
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
}
