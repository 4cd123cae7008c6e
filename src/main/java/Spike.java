public class Spike {
	public int xPosition, yPosition;
	public Spike(int x, int y, boolean b, int p4, int speed, int p6, int kind, MyGameCanvas canvas) {
		xPosition = x; yPosition = y;
	}
}
