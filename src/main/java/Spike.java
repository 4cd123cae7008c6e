import javax.microedition.lcdui.Graphics;

/**
 * A thing in flight: the hero's spear (kind 2) and knife (kind 3), and the ball (kind 4) that the
 * ball thrower rolls at the hero. It moves by its speed every tick of the canvas, which keeps it
 * in vectorSpike until it hits or leaves the screen. The pendulum's anchor is a Spike too.
 */
public class Spike {

	public int xPosition, yPosition;
	int speed, kind;
	private MyGameCanvas canvas;

	public Spike(int x, int y, boolean b, int p4, int speed, int p6, int kind, MyGameCanvas canvas) {
		xPosition = x;
		yPosition = y;
		this.speed = speed;
		this.kind = kind;
		this.canvas = canvas;
		// canvas.spike is the spear in flight.
		if (kind == 2)
			canvas.spike = this;
	}

	/**
	 * Moves and draws the spike for one tick. The spear and knife hit the first enemy their tip
	 * meets, the ball hits the hero. Returns false once it has hit or left the screen.
	 */
	public boolean fly(Graphics g) {
		xPosition += speed;
		g.setColor(0x000000);
		Sprite hero = canvas.spriteArray[0];
		if (kind == 4) {
			g.fillArc(xPosition, yPosition, 12, 12, 0, 360);
			if (canvas.intersectsOfSprites(xPosition, yPosition, 12, 12, hero.xPosition, hero.yPosition, 21, 49)) {
				Sprite.action = canvas.isJump ? 211 : 210;
				Sprite.frame = 1;
				return false;
			}
		} else {
			int tip = kind == 2 ? 33 : 10;
			g.drawLine(xPosition, yPosition + 12, xPosition + tip, yPosition + 12);
			for (int i = 0; i < canvas.enemyArray.length; i++) {
				Enemy e = canvas.enemyArray[i];
				if (e != null && canvas.intersectsOfSprites(xPosition + tip, yPosition + 12, 1, 1, e.xPosition, e.yPosition, e.width, e.height)) {
					((Hero) hero).enemyHitCounter(i);
					return false;
				}
			}
		}
		return xPosition > -40 && xPosition < MyGameCanvas.canvasWidth + 40;
	}
}
