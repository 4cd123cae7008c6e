import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws one enemy per call and advances its animation by one tick. Each animation keeps its own
 * frame byte. The side-kick and rolling animations share enemyAnimCounter, and both die animations
 * share enemyDieAnimCounter. Calling two animations that share a counter on one instance in the
 * same tick would advance that counter twice.
 */
public class Enemy extends Sprite
{
   /**
    * These methods write the canvas flags and spriteArray[0] directly, so a hit changes that
    * sprite's action and frame within the same tick.
    */
   private MyGameCanvas canvas;//canvas reference
    
    //enemy variables data
    int enemyX;
    /**
     * The enemyX, enemyY, enemyW and enemyH box is rewritten on each drawn frame and need not
     * match the drawn image. For example, side-kick frame 6 draws 27x39 but stores 18x26.
     */
    int enemyY;
    int enemyH;
    int enemyW;
    
    /**
     * The frame bytes start at 0, which no case handles. The first call therefore lands in a
     * default branch and draws nothing.
     */
    byte sideKick_frame;
    byte enemyDieAnimCounter;
    byte enemyAnimCounter;
  
    /**
     * This is cleared when the side-kick play finishes, so one trigger plays frames 1 to 7 once.
     */
    boolean isSideKickAnim=false;
    
    
    byte rolling_frame;
    byte rolling_Die_frame;
    

    byte Kick_Die_frame;
    
   
    /**
     * Plays the side-kick attack once through frames 1 to 7. The net step per play is
     * 0-10-9-10+2+6+0 = -21 px.
     */
    private void showSideKickEnemyAnimation0(Graphics g,int xPos,int yPos,byte frameDelay,Image animImage)
    {
       try{
           
            
            switch(sideKick_frame)
            {
                
                case 1:
                    
                    // Frame 1 enables the defence of spriteArray[0], and frame 7 sets its
                    // defenceFrame.
                    canvas.spriteArray[0].isDefenceEnabled=true;
                  
                    // A move is applied only when the counter is 1, the first tick of a frame, so
                    // each step is taken once per frame and not once per tick. While
                    // spriteArray[0].action is 208 the enemy does not move.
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
                  // Collision is checked only in frames 2 to 5 and only when spriteArray[0].action
                  // is not 208.
                  switch( canvas.spriteArray[0].action)
                    {
                        case 208:
                          
                            break;
                            
                        default:
                            
                     if(enemyCollission())
                    {
                // A hit during a jump sets action 301 for a high jump or 302 for a long jump. If
                // neither jump flag is set, the action is left unchanged. A hit on the ground sets
                // action 201 from frame 1.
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
                // In frames 2 and 3, a hit also cuts the attack short by jumping straight to frame
                // 5.
                canvas.isHeroHurted=true;
                sideKick_frame=5;
                 // The increment at the end of the method raises this 1 to 2. Frame 5 then runs
                 // with counter values 2 up to frameDelay, which is frameDelay-1 ticks, and its +2
                 // step, which needs counter 1, does not run.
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
                            
                     // Frames 4 and 5 mark the hit but keep the normal frame order.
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
                // Frames 6 and 7 draw and move without any collision check.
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
                  
                    canvas.spriteArray[0].defenceFrame=1;

                  break;
               // This catches frame 0 or any out-of-range value, resets to frame 1, and ends the
               // play.
               default:
                   sideKick_frame=1;
                   isSideKickAnim=false;
                   break;
            }
            
            // The counter is reset to 0 and then incremented to 1, so each frame holds for
            // frameDelay ticks. With frameDelay 3, for example, counter values 1, 2 and 3 show the
            // same frame.
            if(enemyAnimCounter>=frameDelay)
            {
             enemyAnimCounter=0;
             sideKick_frame++;
             // Passing frame 7 ends the play rather than looping it.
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
     * Death of the rolling enemy. Frames 1 to 4 draw, and frame 5 falls to default and is blank
     * for one frame. Passing 5 marks destroyEnemy[1].
     */
    private void showRollingEnemyDieAnimation1(Graphics g,int xPos,int yPos,byte frameDelay,Image animImage)
    {
       try{
           switch(rolling_Die_frame)
           {
              
               case 1:
                   
                   // Each frame has its own try, so a failure while drawing one frame is logged
                   // but the counters below still advance.
                   try{
                       // Clearing these flags on every death tick stops the dying enemy from
                       // blocking side or jump movement.
                       canvas.jumpSideCollision=false;
                       canvas.leftCollisionFlag=false;
                       canvas.rightCollisionFlag=false;
                   
                    // This runs on every tick spent in frame 1, so the sound is requested once per
                    // tick there.
                    canvas.playSound(11);
                    
                     switch(enemyDieAnimCounter)
                    {
                         // On counter 1 the enemy snaps to 22 px right of spriteArray[0] and moves
                         // to frame 2 at once. The counter is set to 0, and the increment at the
                         // end makes it 1, so frame 2 takes its +13 step on the next tick.
                         case 1:
                             xPosition=canvas.spriteArray[0].xPosition+22;
                             xPosition-=0;
                             enemyDieAnimCounter=0;
                             rolling_Die_frame++;
                             break;
                         default:
                             break;
                             
                    }
                     get_Image(g,xPosition,yPos,animImage,0,0,21,42);
                 // Hero.image[7] is drawn as an overlay at a fixed offset from the enemy in each
                 // frame.
                 get_Image(g,xPosition-3,yPos+3,Hero.image[7],0,44,12,12);
                   // The box keeps the xPos argument rather than the moving xPosition during the
                   // death frames.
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
                
                // Frame 5 and any unknown value draw nothing.
                default:
                    break;
                 
           }
           
           // This is called on every tick, whatever the frame, including blank ones.
           handleEnemyLife();
                
            if(enemyDieAnimCounter>=frameDelay)
            {
             enemyDieAnimCounter=0;
             rolling_Die_frame++;
             if(rolling_Die_frame>5)
             {
                // The index matches the method suffix: 1 for the rolling enemy and 2 for the kick
                // enemy.
                canvas.destroyEnemy[1]=true;
                
                // Frame 1 and counter 1 are reset so the next death starts from the beginning. The
                // increment at the end leaves the counter at 2.
                rolling_Die_frame=1;
                 enemyDieAnimCounter=1;
                // The isCreateEnemy check means a second death finishing before the pending
                // creation is consumed does not count twice.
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
     * Loops frames 1 to 5 without end and never clears a flag. Each cycle moves -5-10-8-12-7 = -42
     * px.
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
                      
                       // A hit here changes only the action and frame of spriteArray[0]. Unlike
                       // the side kick, it never sets isHeroHurted.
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
                      // The image is drawn at yPos+9 while the box top is at yPos+5, so the box
                      // starts 4 px above the image.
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
                      // The image is drawn at yPos+7 while the box top is at yPos+4.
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
             // Wraps back to frame 1, so the rolling loop has no end state.
             if(rolling_frame>5)
             {
                rolling_frame=1;
             }
          }
            enemyAnimCounter++;
       }catch(Exception e){System.out.println("err in showRollingEnemyAnimation >> "+e);}
      
    }
    /**
     * Death of the kick enemy over frames 1 to 7. The steps total +8+9+10+25+17+15 = +84 px, and
     * the draw offset grows from yPos+4 to yPos+40. This method never updates enemyX, enemyY,
     * enemyW or enemyH, so the last box set elsewhere stays in place.
     */
    private void showKickEnemyDieAnimation2(Graphics g,int xPos,int yPos,byte frameDelay,Image animImage)
    {
       try{
           switch(Kick_Die_frame)
           {
              
               case 1:
                       // Clears the side and jump collision flags on every tick of frame 1, as the
                       // rolling death does.
                       canvas.jumpSideCollision=false;
                       canvas.leftCollisionFlag=false;
                       canvas.rightCollisionFlag=false;
                   
                    // Requested on every tick spent in frame 1.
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
                     // Frame 7 has no step and no overlay. It only redraws the enemy at its lowest
                     // offset.
                     get_Image(g,xPosition,yPos+40,animImage,57,149,55,15);
                   break;
                default:
                    break;
                 
           }
            
            // This is called on every tick, whatever the frame.
            handleEnemyLife();
            
            if(enemyDieAnimCounter>=frameDelay)
            {
             enemyDieAnimCounter=0;
             Kick_Die_frame++;
             // Passing frame 7 sets destroyEnemy[2]. The same reset and creation guard as the
             // rolling death then follows.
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
}
