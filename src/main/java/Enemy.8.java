import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite
{
    public byte enemyType=1 ;
    public static Image[] image;
    private MyGameCanvas canvas;
    
    boolean collided=false;
    int enemyH ,enemyW ,enemyX ,enemyY;
    int enemyLifeBeforeCheck,enemyLifeAfterCheck;
    private byte enemyAnimFrame = 1 ;
    byte enemyDieAnimCounter ;
    byte enemyAnimCounter ;
    byte enemyDieFrame ;
    boolean isSideKickAnim;
    byte Kick_frame ;
    int heroW, heroH;
    
    private void showDoubleKickEnemyAnimation7(Graphics g ,int xPos, int yPos, 
                                                  byte frameDelay, Image animImage)
    {
        try
        {
            switch(Kick_frame)
            {
                case 1:
                canvas.spriteArray[0].isDefenceEnabled=true;                
                    //jump
                    if(enemyAnimCounter==1)
                    {
                        // Position only moves when Sprite.action is not 208. The same value also
                        // skips the collision check in frames 3 and 7.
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
                     // The hit box width is set on its own and need not equal the drawn width.
                     // Here 32 pixels are drawn but 22 are used by enemyCollission.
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
                    
                    
                    // Only frames 3 and 7 test for a hit. A hit sets Sprite.action by the canvas
                    // jump state. Sprite.frame is reset only for the non-jump action 202.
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
                    // Frame 9 leaves enemyX/Y/W/H unchanged, so the frame 8 hit box stays in
                    // effect.
                    get_Image(g, xPosition, yPos, animImage,0,82,21,47);                      
                    canvas.spriteArray[0].defenceFrame=1;
                    break;                    
            }
            // The counter counts calls spent on the current frame. After it reaches frameDelay it
            // is set to 0 and then incremented to 1 below, so the next frame's movement step
            // (counter==1) runs once per frame change. With frameDelay=3, movement runs only on
            // the first of the frame's calls.
            if (enemyAnimCounter >= frameDelay)
            {
                enemyAnimCounter = 0;
                Kick_frame++;                
                // After frame 9 the sequence wraps to 1 and isSideKickAnim is cleared, so the kick
                // plays once per trigger.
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
try
{
switch(enemyDieFrame)
{
 // Frame 1 plays the sound and clears the side collision flags once. It then falls through to draw
 // frame 2's image.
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
     // handleEnemyLife runs on every call while the death animation is playing, not once per
     // frame.
     handleEnemyLife();
  if (enemyDieAnimCounter >= frameDelay)
  {
   enemyDieAnimCounter = 0;
   enemyDieFrame++;                
  // After frame 9 the enemy in slot 3 is marked destroyed and the death frame goes back to 1. The
  // counter is set to 1 and incremented to 2 below.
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
 * enemyAnimFrame advances by one on every call with no delay, so each numbered case lasts one
 * call. Groups of four cases hold a pose for four calls.
 */
private void showEnemyDefecneAnimation(Graphics g,int xPos,int yPos)
{
try
{

switch(enemyAnimFrame)
{
// Case 1 places the enemy 20 pixels right of spriteArray[0] and blocks key input. It then falls
// through to draw the standing pose.
case 1:   
xPosition=canvas.spriteArray[0].xPosition+20;                
canvas.acceptKey=false;                
case 2: case 3: case 4: 
 get_Image(g,xPos,yPos,  image[12],0,0,21,49);//standing
 
break;
// The sound cases (5, 27, 55, 75) fall through into the next group, so each sound plays once on
// the group's first call only.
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

// Moves the enemy to 14 pixels right of spriteArray[0] so the next poses are drawn from that
// anchor.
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
// collided is set during frames 71 to 74 and is never cleared in this method.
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

// From frame 86 on, every call draws the final fallen pose and sets the end-of-fight flags again,
// including giving key input back.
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
 * Draws one region of a sprite sheet. The clip limits drawing to width x height at (xpos, yPos),
 * and the whole sheet is drawn shifted by (-ofX, -ofY), so sheet pixel (ofX, ofY) lands on (xpos,
 * yPos). For example, ofX=32, ofY=132, width=39 shows sheet columns 32 to 70 from row 132. Anchor
 * 0 is taken as top-left.
 */
private static boolean get_Image(Graphics g, int xpos, int yPos, Image image, int ofX, int ofY, int width, int height)
{
	boolean retVal = false;
	try {
		g.setClip(xpos, yPos, width, height);
		g.drawImage(image, xpos-ofX, yPos-ofY, 0);
		// Resets the clip to the full canvas so the next draw is not cut to this small rectangle.
		g.setClip(0, 0, MyGameCanvas.canvasWidth, MyGameCanvas.canvasHeight);
	}
	catch (Exception e) {
		retVal = false;
		System.out.println("9 "+e.toString());
	}
	return retVal;
}
/**
 * Tests enemyX/Y/W/H against the box of spriteArray[0]. Both axes must overlap, either through a
 * box edge inside the other box or through the enemy edge inside the other box. Types 111 and 113
 * move the other box 25 pixels right, and 113 also moves the enemy box 28 pixels left.
 */
public boolean enemyCollission()
{
        boolean retVal =false;
        switch(enemyType)
        {
            case 111:
             if((((canvas.spriteArray[0].xPosition+25)>=enemyX&&(canvas.spriteArray[0].xPosition+25)<enemyX+enemyW)
                    ||(enemyX>=(canvas.spriteArray[0].xPosition+25)&& enemyX<=(canvas.spriteArray[0].xPosition+25+heroW)) )&&
                    ((canvas.spriteArray[0].yPosition>=enemyY && canvas.spriteArray[0].yPosition<enemyY+enemyH)||
                    (enemyY>=canvas.spriteArray[0].yPosition && enemyY <canvas.spriteArray[0].yPosition+heroH)))
                    {//kick collision
                        
                        if (Sprite.action!=203)
                        {
                            // Damage applies only when the enemy's life is unchanged since the
                            // check, and never on game level 1. Points are taken only if at least
                            // the damage amount remains, so they never go below zero.
                            if (enemyLifeAfterCheck==enemyLifeBeforeCheck)
                            {
                                switch(MyGameCanvas.gameLevel)
                                {
                                    case 1:
                                    break;
                                    default:
                                    canvas.heroLife-=10;
                                    if(canvas.iPoints>=10) canvas.iPoints-=10;
                                }
                            }
                            retVal=true;
                            
                        }                        
                   }
            
            break;
            
                case 113:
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
                                    // Type 113 costs 50 life and 50 points per hit, while the
                                    // other types cost 10.
                                    canvas.heroLife-=50;
                                    if(canvas.iPoints>=50) canvas.iPoints-=50;                   
                                }
                            }
                            retVal=true;
                            
                        }                        
                   }
            
            break;
                
            default:
                if (((canvas.spriteArray[0].xPosition>=enemyX && canvas.spriteArray[0].xPosition<enemyX+enemyW)||
                    (enemyX>=canvas.spriteArray[0].xPosition && enemyX <=canvas.spriteArray[0].xPosition+heroW) )&&
                    ((canvas.spriteArray[0].yPosition>=enemyY && canvas.spriteArray[0].yPosition<enemyY+enemyH)||
                    (enemyY>=canvas.spriteArray[0].yPosition && enemyY <canvas.spriteArray[0].yPosition+heroH)))
                    {//punch collision
                        if (Sprite.action!=203)
                        {
                            if(enemyType!=103)
                            {
                                if (enemyLifeAfterCheck==enemyLifeBeforeCheck)
                                {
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
        // Life can fall below zero from the subtraction above, so it is clamped at 0 here.
        if(canvas.heroLife<0)
        {
            canvas.heroLife=0;
        }
        return retVal;
    }
}
