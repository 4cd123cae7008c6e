import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Base class of Hero and Enemy: where a sprite stands, its size, facing and velocity. action,
 * frame and punchFrame are the hero's animation state; they are static, so an enemy that resets
 * them resets the hero.
 */
public abstract class Sprite {

	public static int action;
	public static byte frame;
	public static int punchFrame = 1;

	public int xPosition, yPosition;
	public int width, height;
	// Facing side: 1 right, -1 left.
	public int direction;
	public boolean hidden;
	public int xVelocity, yVelocity;

	// Animation steps of the hero's actions. The step counters start at 1, their first case.
	public int matrixFrame, defenceFrame;
	public int ballFrame = 1, animationFrame = 1, knifeFrame = 1;
	public boolean isFirstLoopCompleted, isSecondLoopCompleted;
	public boolean walkFlag, isDefence, isDefenceEnabled;
	// The hero's attack box on its striking frames, 0 in between.
	public int heroX, heroY, heroW, heroH;

	public Sprite(Image[] img, int x, int y, int w, int h, int side, boolean blkFlag, int dx, int dy,
			int wScr, int hScr) {
		xPosition = x;
		yPosition = y;
		width = w;
		height = h;
		direction = side;
	}

	public Sprite(Image[] img, int x, int y, int w, int h, int side, boolean blkFlag, int dx, int dy,
			int wScr, int hScr, byte frameCount) {
		this(img, x, y, w, h, side, blkFlag, dx, dy, wScr, hScr);
	}

	public abstract boolean draw(Graphics g);

	public void setVelocity(int xv, int yv) {
		xVelocity = xv;
		yVelocity = yv;
	}

	// Moves the sprite by its velocity.
	public void update() {
		xPosition += xVelocity;
		yPosition += yVelocity;
	}
}
