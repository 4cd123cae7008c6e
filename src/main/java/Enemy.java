import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Enemy extends Sprite {

    private MyGameCanvas canvas;

    public byte enemyType = 1;
    public byte enemyAction = 0;

    boolean collided = false;
    public boolean QTEforSumo = false;

    byte movDir = 1;
    public static Image image[];
    private final byte THREADDELAY = 2;

    int enemyH, enemyW;
    int enemyX, enemyY;
    
    int fireCounter = 0;
    boolean isBulletFire = false;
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

    int enemyLife = 50;
    int enemyLifeBeforeCheck, enemyLifeAfterCheck;

    protected int xDistance = 0, yDistance = 0;
    
    int animationFrame;
    int fireXPos,fireYPos;
    int loopCount = 0;
    int xMultiplier = 1,yMultiplier = -1,yMultiplier1 = -1,ballCounter=25;

    private boolean isLeftToRight = true;
    private boolean isRightToLeft = false;

    boolean isLastHit = false;
    boolean isPunchtoRoundKick = false;

    byte sideKick_frame = 1, sideKick_Die_frame = 1, enemyDieAnimCounter = 1;
    byte enemyAnimCounter = 1, enemyDieFrame = 1, enemyFrame = 1;
    boolean isSideKickAnim = false;
    boolean isQTEUsed = false;
    boolean showButton = true;
    byte buttonCtr = 0;
    int QTETimer = 0;
    private byte enemy2Run_frame = 0;
    private byte bulletX = 0;
    byte rolling_frame = 1, rolling_Die_frame = 1, Kick_frame = 1, Kick_Die_frame = 1;
    private byte enemyAnimFrame = 1;
    private byte enemyKickFrame = 1;
    private byte enemyPunchFrame = 1;
    boolean isballCreated = false;
    private byte slowDownFrame_Two;

    int heroW = 21, heroH = 49;
    
    public static void initResources() {
        // Sixteen shared slots, used by every Enemy. loadeEnemy fills only slots 0, 1, 2, 6, 10
        // and 11.
        image = new Image[16];
    }

    public static void unloadImages() {
        try {
            if (image != null) {
                // The byte index only covers arrays of up to 127 entries. That is enough for the
                // 16 slots made above.
                for (byte i = 0; i < image.length; i++) {
                    image[i] = null;
                }
            }
            // The array itself is dropped too. initResources must run again before the next
            // loadeEnemy, or the slot lookups throw and the load is skipped.
            image = null;
            System.gc();
        } catch (Exception e) {
            System.out.println("Error in Enemy UnLoadImage : " + e.toString());
        }
    }

    /**
     * Each image is created only when its slot is empty, so all enemies of a group share one
     * sheet. Types that share a case also share a slot. Types not listed here, such as gun, boss,
     * boomerang or the sequences, load nothing. A failed load, including one where image is null,
     * is caught and printed, and the slot is left empty.
     */
    public void loadeEnemy(byte enemyType) {
        try {
            switch (enemyType) {
                case ENEMY_SIDEKICK:
                case ENEMY_JUMPROUNDKICK:
                case ENEMY_DOUBLEKICK: {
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
            System.out.println("Error in Enemy Constructor e : " + e.toString());
        }


    }

    public Enemy(int x, int y, int w, int h, int fcount, boolean collide, int panelX, int panelY,
            int dx, int dy, byte frameCount,byte enemyType, MyGameCanvas gameCanvas) {

        super(image, x, y, w, h, fcount, collide, 0, 0, panelX, panelY, frameCount);

        canvas = gameCanvas;
        this.enemyType = enemyType;
        width = w;
        height = h;

        enemyAction = 1;
        isballCreated = false;

        // This runs after super has received the image array, so any slot filled here is filled in
        // that same shared array.
        loadeEnemy(enemyType);
    }

    public void clipImage(int XPOS, int YPOS, int w, int h, int clipXPOS, int clipYPOS, Image clipImg, Graphics g) {
        try {
            g.setClip(XPOS, YPOS, w, h);
            // The sheet is shifted so its region at clipXPOS, clipYPOS lands at XPOS, YPOS. For
            // example, frame 2 of 30-pixel frames uses clipXPOS 60 and draws at XPOS - 60.
            g.drawImage(clipImg, XPOS - clipXPOS, YPOS - clipYPOS, Graphics.LEFT | Graphics.TOP);
            // The clip is reset to the full canvas so later drawing is not cut to this frame.
            g.setClip(0, 0, MyGameCanvas.canvasWidth, MyGameCanvas.canvasHeight);
        } catch (Exception e) {
            canvas.debugPrint("Error Enemy Image drawClip::" + e.toString(), true);
        }
    }

    

}
