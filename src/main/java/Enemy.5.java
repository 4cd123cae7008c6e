import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {
    public byte enemyType=1;
    private MyGameCanvas canvas;
    boolean collided=false;
    int enemyH , enemyW ,enemyX , enemyY;
    int enemyLife =50;
    boolean isPunchtoRoundKick=false,isQTEUsed=false;
    
    
    /**
     * Acts only while collided. Life drops in steps of 5 and stops at 0, so it never goes negative
     * from 50, which is also the value the hit animation restores.
     */
    public void handleEnemyLife(){
		if (collided) {
			if (enemyLife > 0) 
				enemyLife -= 5;

			// For type 8, a punch-to-round-kick with the QTE used kills outright and overrides the
			// 5-per-hit decrement. Starting from 50, ordinary hits take 10 calls to reach 0.
			if (enemyType == 8 && isPunchtoRoundKick && isQTEUsed)
				enemyLife = 0;

		}
	}
 
    			
    byte enemyDieAnimCounter;


	
	
	
	private void showKickEnemyAnimation2(Graphics g , int xPos ,int yPos, byte animDelay,Image image){
		try{
			// A Kick_frame of 0, the field default, matches no case, so nothing is drawn until the
			// counter first advances the frame.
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
					// Entering the kick's second frame enables the hero's defence, and frame 7
					// resets the hero's defenceFrame to 1.
					canvas.spriteArray[0].isDefenceEnabled =true;
					if(enemyAnimCounter ==1)
					if(canvas.spriteArray[0].action!=208)
					xPosition+=7;
					get_Image(g, xPosition, yPos +2 ,  image ,141 ,0 ,21 ,47);
					enemyX=xPosition;
					enemyY=yPos +2;
					enemyW=21;
					enemyH=47;
            
                    // Hero action 208 skips both the step shifts and this collision check. On a
                    // hit, a jumping hero gets 301 for a high jump or 302 for a long jump, and
                    // keeps its action if neither flag is set. A grounded hero gets 202 from frame
                    // 1.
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
                                // This skips frames 3 and 4. The counter is then incremented to 2
                                // below, so when animDelay is above 1, frame 5's +6 shift is not
                                // applied.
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
					canvas.spriteArray[0].defenceFrame=1;
                break;
			}
			// Shifts apply only when enemyAnimCounter is 1, once per frame. Over an uninterrupted
			// cycle they sum to 0+7-16+1+6-2+4 = 0, so the enemy ends where it started.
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
		// Any exception is printed and swallowed. If it happens before the frame advance, the
		// counters stay unchanged and the same frame is drawn again on the next call.
		System.out.println("err in showKickEnemyAnimation2 >> "+e);}
    }
	boolean isSideKickAnim;
	/**
	 * Kick_frame and enemyAnimCounter are shared with showPunchEnemyHitAnimation8, so switching
	 * between the two mid-cycle resumes at whatever frame the other left.
	 */
	byte Kick_frame;
	// The block pose follows the hero's current punch frame.
	private void showPunchEnemyDefenceAnimation8(Graphics g , int xPos ,int yPos, byte animDelay,Image image){
		try{
			// Cases 2, 6, 10, 14 and 18 fall through into the next three cases, so each group's
			// shift and sound belong to its first punch frame only. The shifts sum to -2+2-2+2+0 =
			// 0.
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
					// action reset here are this enemy's own fields, not those of spriteArray[0].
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
	byte Kick_Die_frame;
	private void showPunchEnemyDieAnimation8(Graphics g , int xPos ,int yPos, byte animDelay,Image image){
		try{
			
			// The shifts on entering frames 1 to 6 total 8+9+10+25+17+15 = 84 pixels to the right.
			// Frame 7 holds the final pose in place.
			switch(Kick_Die_frame){
				case 1:
                // The collision flags are cleared and sound 11 is played on every draw while the
                // frame stays at 1, not just on entry.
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
			// This runs on every draw of the death animation, so life keeps dropping for as long
			// as collided stays true.
			handleEnemyLife();
			if(enemyDieAnimCounter >= animDelay){
					enemyDieAnimCounter=0;
					Kick_Die_frame++;
					if(Kick_Die_frame >7){
						// Slot 8 is marked destroyed after the seventh frame. The isCreateEnemy
						// check lets randomEnemyCount rise only once until that flag is cleared
						// again.
						canvas.destroyEnemy[8]=true;
						Kick_Die_frame=1;
						// With the increment below, the counter starts the next cycle at 2,
						// whereas the normal frame advance leaves it at 1.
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
	private void showPunchEnemyHitAnimation8(Graphics g , int xPos ,int yPos, byte animDelay,Image image){
		try{
			 
                switch(Kick_frame){
                    case 1:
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
                    // A collision in frames 3 to 5 gives the hero 201 rather than the kick's 202.
                    // It also resets hitCounter, restores enemyLife to 50 and clears
                    // isPunchtoRoundKick.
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
      
			  // Of the hit frames, only frame 4 plays a sound on collision.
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
                    // In frame 5, hero action 208 still restores hitCounter and life but leaves
                    // isPunchtoRoundKick as it is.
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
                canvas.spriteArray[0].defenceFrame=1;
          break;
            }
                // The per-frame shifts sum to 0-5-6-6+4+13+0 = 0, so an uninterrupted cycle
                // returns the enemy to its start.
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
		byte enemyAnimCounter;
    }
