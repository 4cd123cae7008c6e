import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Each call of an animation method draws one step and advances it. The methods read and write
 * canvas.spriteArray[0]'s action, frame and defence fields, and set the bounding box below.
 */
public class Enemy extends Sprite {

    private MyGameCanvas canvas;
    //---------kick animation counters----------
    byte enemyAnimCounter;
    /**
     * Die frame, 1 to 7, shared by both die sequences.
     */
    byte sideKick_Die_frame;
    /**
     * Cleared when a kick cycle completes. It is only read elsewhere.
     */
    boolean isSideKickAnim;
    /**
     * Kick frame, 1 to 7, shared by both kick animations. 0 and other values fall to the default
     * case.
     */
    byte Kick_frame;
    //----------die animation counter-----
    byte enemyDieAnimCounter;

    ///---------Enemy Bounding Box------------------
    int enemyX;
    /**
     * In kick frames the box x comes from xPosition; in die frames it comes from xPos. The die
     * frames 5 to 7 and kick frames 6 and 7 of the jump round kick leave it unchanged.
     */
    int enemyY;
    int enemyW;
    int enemyH;

    /**
     * Front kick: Kick_frame runs 1 to 7 and each frame lasts GAP calls. A frame's horizontal step
     * is applied once, on the call where enemyAnimCounter is 1, and only while
     * spriteArray[0].action is not 208. The steps over a cycle are 0, -5, -6, -6, +4, +13, 0,
     * which sum to 0, so an uninterrupted kick ends where it started.
     */
    private void showFrontKickEnemyAnimation5(Graphics g, int xPos, int yPos, byte GAP, Image enemyImage) {

        try {

            switch (Kick_frame) {
                case 1:{
                    // Set on every call of frame 1. Nothing in this class sets it back to false.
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
                                // While jumping, only a high or long jump changes the action, and
                                // any other jump leaves it as it is. Outside a jump the action
                                // becomes 201, with frame restarted at 1.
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
                                // On a hit in frame 2 the kick jumps straight to frame 4. The
                                // counter set to 1 here is raised to 2 at the end of this call, so
                                // frame 4 never sees a counter of 1. Its one-time -6 step is not
                                // applied, and it lasts one call fewer than usual.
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
                                // Same hit rule as frame 2, but without jumping ahead. The kick
                                // continues to frame 5 at the normal pace.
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
                    // Frame 6 returns to the standing pose drawn in frame 1, after the +13 step
                    // that balances the earlier moves.
                    get_Image(g, xPosition, yPos, enemyImage, 0, 0, 21, 49);
                    enemyX=xPosition;
                    enemyY=yPos;   
                    enemyW=24;
                    enemyH=49;
                     
                    break;
                }
                
                case 7: {
                   // defenceFrame is set on every call of frame 7, whatever the counter.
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
                // A Kick_frame outside 1 to 7, such as the 0 a byte field starts with, draws
                // nothing but still advances. From 0 it reaches 1 after GAP calls.
                default: {
                    break;
                }

            }
            //enemy animation finish for 1 cycle
              if (enemyAnimCounter >= GAP) {              
                    // With GAP 3 the counter reads 1, 2, 3 across a frame. At 3 it drops to 0 and
                    // the trailing increment makes it 1, so each frame gets three calls and the
                    // cycle 21. A GAP of 1 or less advances the frame on every call.
                    enemyAnimCounter = 0;
                    Kick_frame++;              
              
                    // Wrapping to 1 rather than 0 keeps the next cycle out of the empty default
                    // case. Clearing isSideKickAnim marks the end of the kick.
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

        // Die sequence for the jump round kick, stepped by sideKick_Die_frame from 1 to 7 with
        // FRAME_ENEMY_NEXT_DELAY2 calls per frame. The steps -5, +15, +18, +10 give a net shift of
        // +38 before the body rests in frames 5 to 7.
        try {

           
            switch (sideKick_Die_frame) {
                case 1: {
                    // These flags are cleared and sound 11 is requested on every call during frame
                    // 1, not once.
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
                    // The box uses the xPos argument, not xPosition, so it does not follow the
                    // shifts made during the fall.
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
                 
                    // Frames 5 to 7 only hold the final pose. There is no step, and the box keeps
                    // frame 4's values.
                    get_Image(g, xPosition, yPos + 42, enemyImage, 126, 67, 55, 15);
                    break;
                }

                default: {
                    break;
                }
            }
            // Runs on every call, after drawing and before the frame may advance.
            handleEnemyLife();
            //if enemy die------------------            
            if (enemyDieAnimCounter >= FRAME_ENEMY_NEXT_DELAY2) {
                enemyDieAnimCounter = 0;
                sideKick_Die_frame++;
               
                if (sideKick_Die_frame > 7) {
                    // The slot is marked only after frame 7 has run its full delay.
                    canvas.destroyEnemy[4] = true;
                    sideKick_Die_frame = 1;
                    // The counter is reset to 1 and then raised to 2 below. So when this sequence
                    // next starts, frame 1's -5 step is not applied on that pass.
                    enemyDieAnimCounter = 1;                   
                    // The count rises only while isCreateEnemy is false. Once it is set, further
                    // finishes add nothing until isCreateEnemy is false again.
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
  * Same scheme as the front kick, with steps 0, +2, -4, -5, -9, +16, 0, which also sum to 0. A hit
  * in frame 2 or 3 jumps to frame 5. When not jumping, a hit sets action 202 instead of 201.
  */
 private void showJumpRoundKickEnemyAnimation4(Graphics g, int xPos, int yPos, byte FRAME_ENEMY_NEXT_DELAY2, Image enemyImage) {

        try {

            switch (Kick_frame) {
                case 1: {
                   // Set on every call of frame 1, as in the front kick.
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
                                // As in the front kick, the counter becomes 2 by the end of this
                                // call, so frame 5's -9 step is not applied after the jump.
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
                // Frames 6 and 7 do not update the box, so it keeps frame 5's values.
                case 6: {
                   
                    if (enemyAnimCounter == 1) {
                        if (canvas.spriteArray[0].action != 208) {
                            xPosition += 16;
                        }
                    }
                
                    // Frame 6 makes the +16 return step, and frames 6 and 7 draw the standing pose
                    // 5 below yPos.
                    get_Image(g, xPosition, yPos +5, enemyImage, 0, 0, 21, 49);
                   
                    break;
                }
                
                 case 7: {
                    get_Image(g, xPosition, yPos +5, enemyImage, 0, 0, 21, 49);
                       // Set on every call of frame 7.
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
              
                // Either kick animation clears the same isSideKickAnim flag when its cycle ends.
                if (Kick_frame > 7) {
                    Kick_frame = 1;
                    isSideKickAnim = false;
                }
            }
            
            // Raised after the frame check, so a frame change here always leaves the counter at 1
            // for the next call's step.
            enemyAnimCounter++;
        } catch (Exception err) {
            System.out.println("err in showJumpRoundKickEnemyAnimation2 >> " + err);
        }

    }

    //---------------for die animation of double kick-----------------------
   private void showDoubleKickEnemyDieAnimation7(Graphics g, int xPos, int yPos, byte FRAME_ENEMY_NEXT_DELAY3, Image enemyImage) {

        // Die sequence for the double kick, stepped the same way. The steps -5, +20, +27, +14 give
        // a net shift of +56. On finishing it sets destroyEnemy[7].
        try {

            switch (sideKick_Die_frame) {
                case 1: {
                     // Cleared, with sound 11 requested, on every call of frame 1, as in the other
                     // die sequence.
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
                     // The box x stays at the xPos argument while xPosition shifts for drawing.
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
                  
                    // Final resting pose for frames 5 to 7. There is no horizontal step, and the
                    // box is not rewritten.
                    get_Image(g, xPosition, yPos + 42, enemyImage, 126, 67, 55, 15);
                    break;
                }

                default: {
                    break;
                }
            }

            // Called on every call, after drawing and before the die frame may advance.
            handleEnemyLife();
             //if enemy die------------------  

            if (enemyDieAnimCounter >= FRAME_ENEMY_NEXT_DELAY3) {
                enemyDieAnimCounter = 0;
                sideKick_Die_frame++;
                
                if (sideKick_Die_frame > 7) {
                    // Same ending as the jump round kick die, but it marks slot 7 instead of 4.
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
}
