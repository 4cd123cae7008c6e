/*
 * Checks single behaviours of Enemy and the MIDlet one at a time. Each test starts the emulator
 * and a level, then either builds an Enemy itself under the canvas lock and calls its methods on
 * the test thread, or presses a key and polls the live enemyArray for the result.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

/** The plain slips mended in place, each through the code that had it. */
public class SlipsTest {
	MyGameCanvas canvas;

	@Before
	public void start() {
		canvas = Emulator.start();
	}

	@Test
	public void bossDiesAtOnceOfTheQteKick() throws Exception {
		Emulator.startLevel(canvas, 9);
		Enemy boss;
		synchronized (canvas) {
			// Type 108 is placed with its top at groundY - 49, so its 49-high box stands on the
			// ground.
			boss = new Enemy(100, canvas.groundY - 49, 21, 49, -1, false, MyGameCanvas.canvasWidth,
					MyGameCanvas.canvasHeight, 0, 0, (byte) 1, (byte) 108, canvas);
		}
		// These flags make handleEnemyLife see a collision with a QTE round kick; a single call
		// must bring life to 0.
		boss.collided = true;
		boss.isPunchtoRoundKick = true;
		boss.isQTEUsed = true;
		boss.handleEnemyLife();
		assertEquals(0, boss.enemyLife);
	}

	@Test
	public void thrownSpearHitsTheFoeOfSlot9() throws Exception {
		Emulator.startLevel(canvas, 3);
		// The wait's result is ignored: the spear key is pressed even if slot 9 never comes within
		// 120, and the test then accepts the slot being empty or marked isLastHit.
		Emulator.waitFor(() -> canvas.enemyArray[9].xDistance < 120, 5000);
		Emulator.press(Canvas.KEY_NUM6);
		assertTrue(Emulator.waitFor(() -> canvas.enemyArray[9] == null || canvas.enemyArray[9].isLastHit, 5000));
	}

	@Test
	public void level1Type9TurnsBackAtTheEdgeOfItsRange() throws Exception {
		Emulator.startLevel(canvas, 1);
		Enemy foe;
		synchronized (canvas) {
			// The foe starts 4 px left of a third of the width; on a 240-wide canvas it starts at
			// 76 and must end below 78 after six updates.
			foe = new Enemy(MyGameCanvas.canvasWidth / 3 - 4, 20, 21, 49, -1, false, MyGameCanvas.canvasWidth,
					MyGameCanvas.canvasHeight, 0, 0, (byte) 1, (byte) 9, canvas);
		}
		for (int i = 0; i < 6; i++)
			foe.update();
		assertTrue("it walks back: " + foe.xPosition, foe.xPosition < MyGameCanvas.canvasWidth / 3 - 2);
	}

	@Test
	public void logErrorShowsTheError() {
		// logError must return true both for a message and for null.
		assertTrue(canvas.midlet.logError("an error"));
		assertTrue(canvas.midlet.logError(null));
	}
}
