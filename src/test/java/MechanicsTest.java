/*
 * Each test drives the canvas through the emulator. It loads a level with Emulator.startLevel,
 * sends keys with Emulator.press, down and up, and polls canvas fields with waitFor. waitFor reads
 * under the canvas lock, which run also holds around each tick. The emulator starts once per JVM,
 * so every test shares one canvas and its statics: Sprite.action, gameLevel, page and the image
 * sheets. Tests that write fields do it inside synchronized (canvas) so a tick never sees them
 * half set.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

/** The mechanics that Hero and Enemy leave to the canvas, each on the level that holds it. */
public class MechanicsTest {
	/**
	 * These are key codes handed to the emulator; heroKey acts on the game action that
	 * getGameAction gives them.
	 */
	static final int RIGHT = -4, UP = -1;
	MyGameCanvas canvas;

	@Before
	public void start() {
		canvas = Emulator.start();
	}

	Enemy foe() {
		// Reads the slot that nextFoe chose; it is null only after the level's last foe died and
		// before the next level loads.
		return canvas.enemyArray[canvas.foeSlot];
	}

	@Test
	public void spikesFlyAndHit() throws Exception {
		// Level 5 brings on 110, the ball thrower, first; it stands in slot slotOf(110) = 10, the
		// slot checked below.
		Emulator.startLevel(canvas, 5);
		assertTrue("the ball thrower throws", Emulator.waitFor(() -> canvas.vectorSpike.size() == 1, 3000));
		Spike ball = (Spike) canvas.vectorSpike.elementAt(0);
		int x = ball.xPosition;
		Thread.sleep(200);
		assertTrue("it flies by its speed", ball.xPosition < x);
		// Spike.fly sets 210 for a ball meeting a hero on the ground (211 in a jump) and returns
		// false, so playLevel drops it from vectorSpike.
		assertTrue("it hits the hero", Emulator.waitFor(() -> Sprite.action == 210, 5000));
		assertFalse(canvas.vectorSpike.contains(ball));
		// heroKey starts a new action only while the hero is free (0, 1 or 4), so the knife waits
		// for the hurt action to end.
		Emulator.waitFor(() -> Sprite.action == 0, 5000);
		Emulator.press(Canvas.KEY_STAR);
		assertTrue("the knife meets the thrower", Emulator.waitFor(() -> canvas.enemyArray[10].enemyLife < 50, 5000));
	}

	@Test
	public void spearIsThrownAndUsed() throws Exception {
		// Level 3 lists 109, which sets isSpearTaken and comes on as type 100 in slot 109 - 100 =
		// 9.
		Emulator.startLevel(canvas, 3);
		assertTrue(canvas.isSpearTaken);
		assertEquals(100, canvas.enemyArray[9].enemyType);
		Emulator.press(Canvas.KEY_NUM6);
		assertTrue("a spear flies", Emulator.waitFor(() -> canvas.spike != null && canvas.vectorSpike.contains(canvas.spike), 3000));
		Emulator.waitFor(() -> Sprite.action == 0 && foe().xDistance < 60, 5000);
		Emulator.press(Canvas.KEY_NUM4);
		assertTrue(Emulator.waitFor(() -> Sprite.action == 108, 1000));
		// Once destroyEnemy[9] is set, playLevel clears slot 9 and nextFoe brings on 114, the
		// cutter, in slot 114 - 101 = 13.
		assertTrue("the spear beats the foe of slot 9", Emulator.waitFor(() -> canvas.enemyArray[9] == null, 10000));
		assertEquals(114, foe().enemyType);
	}

	@Test
	public void pendulumGoesIntoTheSumoOrTheHero() throws Exception {
		// Level 6 holds only 113, the sumo, for which nextFoe builds the pendulum's anchor in
		// canvas.spike.
		Emulator.startLevel(canvas, 6);
		assertNotNull(canvas.spike);
		// At frame 28 the swing back begins: x = anchor - (55 - 28) * 3 = anchor - 81.
		Emulator.waitFor(() -> canvas.pend_Frame == 28, 5000);
		Emulator.press(Canvas.KEY_NUM0);
		assertTrue(Emulator.waitFor(() -> Sprite.action == 110, 1000));
		assertTrue("the kick sends it into the sumo", Emulator.waitFor(() -> canvas.pend_Hit_Enemy, 5000));
		// When 110 ends without pend_Kick_Hit, swingPendulum sets pend_Hit_Hero and starts 201; a
		// kick that landed leaves both unset.
		assertFalse(canvas.pend_Hit_Hero);
		// Frames above 55 hang the ball straight under its anchor, x offset 0.
		Emulator.waitFor(() -> Sprite.action == 0 && canvas.pend_Frame == 60, 8000);
		Emulator.press(Canvas.KEY_NUM0);
		assertTrue("a miss brings it into the hero", Emulator.waitFor(() -> canvas.pend_Hit_Hero && Sprite.action == 201, 6000));
	}

	@Test
	public void qteButtonFinishesTheSumo() throws Exception {
		Emulator.startLevel(canvas, 6);
		synchronized (canvas) {
			canvas.pend_Hit_Enemy = true; // stunned by the pendulum
		}
		// A down without an up keeps heldKey set, so playLevel walks the hero on whenever he has
		// stood a tick.
		Emulator.down(RIGHT);
		Emulator.waitFor(() -> foe().xDistance < 30, 10000);
		Emulator.up(RIGHT);
		Emulator.waitFor(() -> Sprite.action == 0, 2000);
		// The flags are not yet set, so the button stays hidden.
		assertFalse(canvas.showsButton());
		synchronized (canvas) {
			// what the hero's blows do once its life is low
			foe().isPunchtoRoundKick = true;
			foe().showButton = true;
		}
		Thread.sleep(200);
		// The button is a 24-pixel disc drawn from (canvasWidth / 2 - 12, 32), so this point is
		// its centre. The 200 ms sleep spans several 60 ms ticks to paint it.
		assertEquals("the button shows", 0xff0000, Emulator.screenImage().getRGB(MyGameCanvas.canvasWidth / 2, 44) & 0xffffff);
		// With the button shown and a foe below 116, the punch key marks isQTEUsed and starts 111.
		Emulator.press(Canvas.KEY_NUM5);
		assertTrue(Emulator.waitFor(() -> Sprite.action == 111, 1000));
		assertTrue(foe().isQTEUsed);
		assertTrue("the sumo is beaten", Emulator.waitFor(() -> MyGameCanvas.gameLevel == 7, 15000));
	}

	@Test
	public void scriptedFightsPlayTheHerosSequences() throws Exception {
		// Level 7 brings on 116 and 117. Once startFight is set and the hero is free, playLevel
		// starts 401 for 116.
		Emulator.startLevel(canvas, 7);
		boolean sequence401 = false;
		long end = System.currentTimeMillis() + 40000;
		while (MyGameCanvas.gameLevel == 7 && System.currentTimeMillis() < end) {
			sequence401 |= Sprite.action == 401;
			// Above 400 the attack keys only set heroAttack and punchFlag, so pressing 5 lands the
			// hero's blows.
			if (Sprite.action > 400 && canvas.acceptKey)
				Emulator.press(Canvas.KEY_NUM5);
			Thread.sleep(20);
		}
		assertTrue("the canvas started 401 for 116", sequence401);
		assertEquals("116 and 117 beaten", 8, MyGameCanvas.gameLevel);
	}

	@Test
	public void randomFoesUntilTheCount() throws Exception {
		// Level 2 fights 101, then random kinds until randomEnemyCount reaches LEVEL_RANDOM_FOES,
		// 4.
		Emulator.startLevel(canvas, 2);
		Emulator.press(Canvas.KEY_NUM9);
		assertTrue(Emulator.waitFor(() -> canvas.randomEnemyCount == 1, 8000));
		assertFalse("the canvas clears isCreateEnemy", canvas.isCreateEnemy);
		int kind = foe().enemyType;
		boolean listed = false;
		for (int i = 0; i < MyGameCanvas.RANDOM_KINDS.length; i++)
			listed |= MyGameCanvas.RANDOM_KINDS[i] == kind;
		assertTrue(listed);
		synchronized (canvas) {
			canvas.randomEnemyCount = 3;
			// With isLastHit set and a steady life check, playLevel marks kinds below 114 other
			// than 103 as collided.
			foe().isLastHit = true;
		}
		assertTrue("the count ends the level", Emulator.waitFor(() -> MyGameCanvas.gameLevel == 3, 8000));
	}

	/** Presses the key and waits until the action it starts has ended on the ground or a box. */
	void act(int keyCode) throws Exception {
		Emulator.press(keyCode);
		// The hero's feet are yPosition + 49; they should rest on a box top or the ground.
		Emulator.waitFor(() -> Sprite.action == 0 && canvas.spriteArray[0].yPosition + 49 == canvas.groundUnderHero(), 5000);
	}

	@Test
	public void pitBoxAndTheGunmanOnHisPatrol() throws Exception {
		// Level 4 has the gunman 103 and then 106, a pit at 260 wide 40, and boxes at 320 and 640.
		Emulator.startLevel(canvas, 4);
		assertTrue("his patrol turns", Emulator.waitFor(() -> foe().movDir == -1, 10000));
		final int turn = foe().xPosition;
		assertTrue("and walks back", Emulator.waitFor(() -> foe().xPosition < turn, 3000));
		act(RIGHT);
		act(Canvas.KEY_NUM1); // over the pit
		// This holds when canMove(5) fails because a box side is in the way while the hero's feet
		// are below the box top.
		assertTrue("the box's side stops him", canvas.rightCollisionFlag);
		act(UP);
		assertTrue("onto the box", canvas.isOnBox);
		act(RIGHT); // off it
		long end = System.currentTimeMillis() + 15000;
		while (foe().enemyType == 103 && Sprite.action != 104 && System.currentTimeMillis() < end)
			act(UP);
		assertTrue("a fall onto the gunman beats him", Emulator.waitFor(() -> foe().enemyType == 106, 8000));
		assertEquals(MyGameCanvas.PAGE_GAME, MyGameCanvas.page);
		assertEquals(canvas.groundY - 49, canvas.spriteArray[0].yPosition);
	}

	@Test
	public void walkingIntoThePitKills() throws Exception {
		Emulator.startLevel(canvas, 4);
		Emulator.down(RIGHT);
		// In a fall (44), feet below groundY + 8 start 205.
		assertTrue(Emulator.waitFor(() -> Sprite.action == 205, 5000));
		Emulator.up(RIGHT);
		assertTrue(Emulator.waitFor(() -> MyGameCanvas.page == MyGameCanvas.PAGE_GAME_OVER, 5000));
	}

	@Test
	public void aJumpStartsOnlyOnTheGround() throws Exception {
		Emulator.startLevel(canvas, 1);
		int highest = 0;
		// Each press starts a jump only when the hero's feet are on the ground, so the height
		// stays within a single jump.
		for (int i = 0; i < 30; i++) {
			Emulator.press(UP);
			highest = Math.max(highest, canvas.groundY - 49 - canvas.spriteArray[0].yPosition);
			Thread.sleep(60);
		}
		assertTrue("no higher than one jump: " + highest, highest <= 40);
	}

	@Test
	public void sheetsLoadWithTheirLevel() throws Exception {
		Emulator.startLevel(canvas, 3);
		// Sheet 10 loads only because isSpearTaken; sheet 8 loads on every level.
		Emulator.waitFor(() -> Hero.image[10] != null, 1000);
		assertNotNull(Hero.image[8]);
		assertNotNull(Hero.image[10]);
		Emulator.startLevel(canvas, 4);
		assertTrue(Emulator.waitFor(() -> Enemy.image[3] != null, 1000));
		synchronized (canvas) {
			// loadSheet fills only a null slot, so the slot is cleared to force a reload while 104
			// plays.
			Hero.image[5] = null;
			Sprite.action = 104;
		}
		assertTrue(Emulator.waitFor(() -> Hero.image[5] != null, 1000));
		Emulator.startLevel(canvas, 7);
		assertTrue(Emulator.waitFor(() -> Enemy.image[12] != null && Enemy.image[13] != null && Enemy.image[14] != null
				&& Enemy.image[15] != null, 1000));
	}
}
