/*
 * Drives the game through the emulator, with each test starting from the menu that backToMenu
 * restores. Tests press keys through Emulator or write canvas fields directly, then poll with
 * Emulator.waitFor until the running game reaches the expected page, level, score or foe. Writes
 * to canvas fields are made while holding the canvas monitor. beatFoe is the shared fighting
 * helper: it walks the hero toward the foe in one enemyArray slot and kicks it until that slot
 * turns null.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.impl.ButtonName;
import org.microemu.device.j2se.J2SEDeviceButtonsHelper;

/** The game's jobs, played through the MIDlet in the emulator. */
public class ShiftTest {
	static final int RIGHT = -4, FIRE = -5, DOWN = -2;
	MyGameCanvas canvas;

	@Before
	public void backToMenu() throws Exception {
		canvas = Emulator.start();
		synchronized (canvas) {
			// page is static, so this resets the state the previous test left behind; menuIndex 0
			// highlights the first entry, and the other tests count their DOWN presses from there.
			MyGameCanvas.page = MyGameCanvas.PAGE_MENU;
			canvas.menuIndex = 0;
		}
		// Waits on shownPage rather than page, so a test begins only once the menu has actually
		// been drawn; the result is not checked here.
		Emulator.waitFor(() -> canvas.shownPage == MyGameCanvas.PAGE_MENU, 2000);
	}

	/** Walks up to the current foe and round-kicks it until its slot is empty. */
	void beatFoe(int slot) throws Exception {
		// The one-minute cap ends the loop if the foe never dies; the assert after the loop then
		// fails.
		long end = System.currentTimeMillis() + 60000;
		boolean walking = false;
		while (canvas.enemyArray[slot] != null && System.currentTimeMillis() < end) {
			Enemy foe = canvas.enemyArray[slot];
			// Keys are sent only while Sprite.action is 0 or 1; in any other action the loop just
			// sleeps.
			if (foe != null && (Sprite.action == 0 || Sprite.action == 1)) {
				// walking changes only when the distance crosses 34. For example, at xDistance 50
				// RIGHT is held down; once the distance is 34 or less, RIGHT is released and
				// KEY_NUM9 is pressed on every pass.
				if (foe.xDistance > 34 != walking) {
					walking = !walking;
					if (walking)
						Emulator.down(RIGHT);
					else
						Emulator.up(RIGHT);
				}
				if (!walking)
					Emulator.press(Canvas.KEY_NUM9);
			}
			Thread.sleep(20);
		}
		// Releases RIGHT if the loop timed out while walking, so the next test does not start with
		// the key held.
		if (walking)
			Emulator.up(RIGHT);
		assertNull("foe beaten", canvas.enemyArray[slot]);
	}

	@Test
	public void startsOnTheMenu() throws Exception {
		assertSame(canvas, Emulator.display().getCurrent());
		BufferedImage screen = Emulator.screenImage();
		int highlighted = 0;
		// Counts the pixels that are pure yellow with alpha ignored; more than 20 is taken to mean
		// the chosen menu entry is drawn.
		for (int x = 0; x < screen.getWidth(); x++)
			for (int y = 0; y < screen.getHeight(); y++)
				if ((screen.getRGB(x, y) & 0xffffff) == 0xffff00)
					highlighted++;
		assertTrue("the chosen entry is drawn", highlighted > 20);
	}

	@Test
	public void soundEntrySwitchesSoundOffAndOn() throws Exception {
		// Two DOWN presses move from entry 0 to the third entry, where each FIRE flips sound:
		// first off, then back on.
		Emulator.press(DOWN);
		Emulator.press(DOWN);
		Emulator.press(FIRE);
		assertFalse(canvas.sound);
		Emulator.press(FIRE);
		assertTrue(canvas.sound);
	}

	@Test
	public void anotherScreenPausesTheGameAndAResumeGoesOnWithIt() throws Exception {
		Emulator.startLevel(canvas, 4);
		final Enemy gunman = canvas.enemyArray[3];
		Display display = Emulator.display().getDisplay();
		// Showing a Form hides the canvas; x is read after settling, and the foe must not move at
		// all during the next 1.5 s.
		display.setCurrent(new Form("Call"));
		Emulator.settle();
		final int x = gunman.xPosition;
		Thread.sleep(1500);
		assertEquals("the foe stands while it shows", x, gunman.xPosition);
		display.setCurrent(canvas);
		Emulator.settle();
		assertTrue("the game goes on", Emulator.waitFor(() -> gunman.xPosition != x, 2000));
		MIDletAccess access = MIDletBridge.getMIDletAccess(canvas.midlet);
		// Pause and resume go through MIDletAccess, as the platform would do them, and the same
		// canvas must be current and running afterwards.
		access.pauseApp();
		access.startApp();
		Emulator.settle();
		assertSame("the resumed MIDlet shows the same game", canvas, Emulator.display().getCurrent());
		final int resumedX = gunman.xPosition;
		assertTrue("which goes on", Emulator.waitFor(() -> gunman.xPosition != resumedX, 2000));
	}

	@Test
	public void newGameEnemyDiesOfBlows() throws Exception {
		Emulator.press(FIRE);
		assertTrue(Emulator.waitFor(() -> MyGameCanvas.page == MyGameCanvas.PAGE_GAME, 3000));
		assertEquals(1, MyGameCanvas.gameLevel);
		assertEquals(100, canvas.enemyArray[0].enemyType);
		beatFoe(0);
		// Beating the slot 0 foe gives 100 points, and slot 2 must then hold type 102.
		assertEquals(100, canvas.iPoints);
		assertEquals(102, canvas.enemyArray[2].enemyType);
	}

	@Test
	public void deadHeroReachesGameOver() throws Exception {
		Emulator.press(FIRE);
		assertTrue(Emulator.waitFor(() -> MyGameCanvas.page == MyGameCanvas.PAGE_GAME, 3000));
		synchronized (canvas) {
			canvas.heroLife = 0;
		}
		// After life is set to 0, action 203 must appear before the game-over page does; FIRE on
		// that page returns to the menu.
		assertTrue(Emulator.waitFor(() -> Sprite.action == 203, 2000));
		assertTrue(Emulator.waitFor(() -> MyGameCanvas.page == MyGameCanvas.PAGE_GAME_OVER, 10000));
		Emulator.press(FIRE);
		assertTrue(Emulator.waitFor(() -> MyGameCanvas.page == MyGameCanvas.PAGE_MENU, 2000));
	}

	@Test
	public void heroKnockedDownAgainAtTheLevelsEndDies() throws Exception {
		Emulator.startLevel(canvas, 3);
		synchronized (canvas) {
			// With viewX 0 and heroLife 10 on level 3, game over must come within 15 s with no
			// keys pressed.
			canvas.viewX = 0;
			canvas.heroLife = 10;
		}
		assertTrue(Emulator.waitFor(() -> MyGameCanvas.page == MyGameCanvas.PAGE_GAME_OVER, 15000));
	}

	@Test
	public void debuggerPickStartsThatLevel() throws Exception {
		Emulator.press(DOWN);
		Emulator.press(FIRE);
		assertTrue(Emulator.waitFor(() -> Emulator.display().getCurrent() instanceof Form, 2000));
		Form form = (Form) Emulator.display().getCurrent();
		((ChoiceGroup) form.get(0)).setSelectedIndex(3, true);
		// SOFT2 is pressed through the emulated device buttons rather than by calling the command
		// directly; '\0' stands for no character.
		Emulator.input.buttonPressed(J2SEDeviceButtonsHelper.getButton(ButtonName.SOFT2), '\0');
		assertTrue(Emulator.waitFor(() -> MyGameCanvas.page == MyGameCanvas.PAGE_GAME, 3000));
		assertSame(canvas, Emulator.display().getCurrent());
		// The test expects choice index 3 to start level 5, with type 110 in slot 10.
		assertEquals(5, MyGameCanvas.gameLevel);
		assertEquals(110, canvas.enemyArray[10].enemyType);
	}

	@Test
	public void clearedLevelLeadsToTheNext() throws Exception {
		Emulator.startLevel(canvas, 1);
		assertTrue(canvas.enemyArray[0] != null);
		beatFoe(0);
		beatFoe(2);
		assertTrue(Emulator.waitFor(() -> MyGameCanvas.gameLevel == 2 && canvas.enemyArray[1] != null, 3000));
		assertEquals(MyGameCanvas.PAGE_GAME, MyGameCanvas.page);
		// Two beaten foes give 200 points, 100 each, as in newGameEnemyDiesOfBlows.
		assertEquals(200, canvas.iPoints);
	}
}
