import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * The game's canvas. Its own thread ticks the game and paints the current page: the menu, a
 * level, game over or the win page. A level holds the hero in spriteArray[0] and one foe at a
 * time in enemyArray, in the slot that the foe's death marks in destroyEnemy.
 */
public class MyGameCanvas extends GameCanvas implements Runnable {

	// Pages.
	static final int PAGE_MENU = 0, PAGE_GAME = 1, PAGE_GAME_OVER = 17, PAGE_WIN = 18, PAGE_LOAD_LEVEL = 30;
	static final int LAST_LEVEL = 9;
	static final int TICK = 60; // ms per tick

	/**
	 * The foes of levels 1 to 9, fought in this order. Level 1 is the practice level; 2 to 9 are
	 * the Debugger's "1" to "8". 109 stands for the side-kick enemy (100) that fights the spear
	 * from slot 9.
	 */
	static final short[][] LEVEL_FOES = {
		{100, 102},
		{101},
		{109, 114},
		{103, 106},
		{110, 107, 111},
		{113},
		{116, 117},
		{118, 119},
		{104, 105, 108},
	};
	// How many foes a level of random foes brings on in all; 0 for the others.
	static final byte[] LEVEL_RANDOM_FOES = {0, 4, 0, 0, 0, 0, 0, 0, 0};
	static final short[] RANDOM_KINDS = {100, 101, 102, 104, 105, 107};
	// Boxes and spike pits of each level, as x and width pairs in level coordinates.
	static final short[][] LEVEL_BOXES = {{}, {}, {}, {320, 40, 640, 48}, {}, {}, {}, {}, {}};
	static final short[][] LEVEL_PITS = {{}, {}, {}, {260, 40}, {}, {}, {}, {}, {}};
	static final int BOX_HEIGHT = 24;
	// Where the hero stands on the screen; the view follows him back there.
	static final int HERO_X = 30;

	public static int page = PAGE_MENU;
	public static int gameLevel = 1;
	public static int canvasWidth, canvasHeight;

	public Shift midlet;
	MySound mySound;
	public boolean sound = true, soundOn;
	public boolean isBgSoundOn, isOtherSoundPlaying;
	public long soundDuration, soundPlayedTime;

	public Sprite[] spriteArray = new Sprite[1];
	public Enemy[] enemyArray = new Enemy[19];
	public boolean[] destroyEnemy = new boolean[19];
	public Vector vectorSpike = new Vector();
	public Spike spike;

	public int viewX, viewY;
	// Facing of the hero: 1 right, -1 left.
	public int movDir = 1;
	public int heroLife, iPoints;
	public boolean fallCollisionFlag, leftCollisionFlag, rightCollisionFlag, jumpSideCollision;
	public boolean isJump, isHighJump, isLongJump, wasHighJump, isOnBox;
	public boolean isHeroHurted, isCutterHit, checkHeroCollision, keyRepeate, isBallHit;
	public boolean punchFlag, heroAttack, acceptKey = true, startFight, fightIsOn;
	public boolean leftScroll, rightScroll, isSpearTaken, isHideNotify;
	public boolean pend_Hit_Hero, pend_Kick_Hit, pend_Hit_Enemy, isAnimationShown;
	public int pend_Frame;
	public boolean isStartRandomEnemyFlag, isCreateEnemy;
	public int randomEnemyCount;

	int groundY, levelWidth;
	short[] foes, boxes, pits;
	int randomFoes;
	Random random = new Random();
	// The next foe of the level to bring on, and where the current one stands.
	int foeIndex, foeSlot = -1;
	boolean sequenceStarted, pendKick;
	int menuIndex, shownPage = -1, heldKey, ticksAtZeroLife;
	boolean running = true;
	String[] menu = {"New game", "Select level", "Sound", "Exit"};

	public MyGameCanvas(Shift midlet) {
		super(false);
		this.midlet = midlet;
		setFullScreenMode(true);
		canvasWidth = getWidth();
		canvasHeight = getHeight();
		groundY = canvasHeight - 30;
		levelWidth = canvasWidth * 6;
		mySound = new MySound(this);
		new Thread(this).start();
	}

	public void run() {
		Graphics g = getGraphics();
		while (running) {
			long start = System.currentTimeMillis();
			synchronized (this) {
				if (!isHideNotify)
					tick(g);
			}
			flushGraphics();
			long rest = TICK - (System.currentTimeMillis() - start);
			try {
				Thread.sleep(rest > 0 ? rest : 1);
			} catch (InterruptedException e) {
				debugPrint("Error in run::" + e.toString(), true);
			}
		}
	}

	// One tick: sounds on entering a page, then the page's own work and painting.
	void tick(Graphics g) {
		if (page != shownPage) {
			shownPage = page;
			if (page == PAGE_MENU)
				playSound(0);
			else if (page == PAGE_GAME_OVER)
				playSound(4);
			else if (page == PAGE_WIN)
				playSound(3);
		}
		g.setFont(Font.getDefaultFont());
		switch (page) {
		case PAGE_LOAD_LEVEL:
			loadLevel();
			break;
		case PAGE_GAME:
			playLevel(g);
			break;
		case PAGE_GAME_OVER:
			paintMessage(g, "Game over");
			break;
		case PAGE_WIN:
			paintMessage(g, "You win!");
			break;
		default:
			paintMenu(g);
			break;
		}
	}

	void paintMenu(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, canvasWidth, canvasHeight);
		g.setColor(0xffffff);
		g.drawString("SHIFT", canvasWidth / 2, 20, Graphics.TOP | Graphics.HCENTER);
		for (int i = 0; i < menu.length; i++) {
			String item = menu[i];
			if (i == 2)
				item += sound ? ": on" : ": off";
			g.setColor(i == menuIndex ? 0xffff00 : 0xffffff);
			g.drawString(item, canvasWidth / 2, 60 + i * 22, Graphics.TOP | Graphics.HCENTER);
		}
	}

	void paintMessage(Graphics g, String text) {
		g.setColor(0x000000);
		g.fillRect(0, 0, canvasWidth, canvasHeight);
		g.setColor(0xffffff);
		g.drawString(text, canvasWidth / 2, canvasHeight / 2 - 20, Graphics.TOP | Graphics.HCENTER);
		g.drawString("Points " + iPoints, canvasWidth / 2, canvasHeight / 2, Graphics.TOP | Graphics.HCENTER);
		g.drawString("Press a key", canvasWidth / 2, canvasHeight / 2 + 20, Graphics.TOP | Graphics.HCENTER);
	}

	// Page 30: sets up level gameLevel and starts it.
	void loadLevel() {
		Hero.initResources();
		Enemy.initResources();
		spriteArray[0] = new Hero(HERO_X, groundY - 49, 21, 49, 1, false, canvasWidth, canvasHeight, this);
		Sprite.frame = 1;
		Sprite.punchFrame = 1;
		for (int i = 0; i < enemyArray.length; i++) {
			enemyArray[i] = null;
			destroyEnemy[i] = false;
		}
		vectorSpike.removeAllElements();
		spike = null;
		foes = LEVEL_FOES[gameLevel - 1];
		boxes = LEVEL_BOXES[gameLevel - 1];
		pits = LEVEL_PITS[gameLevel - 1];
		randomFoes = LEVEL_RANDOM_FOES[gameLevel - 1];
		isStartRandomEnemyFlag = randomFoes > 0;
		isCreateEnemy = false;
		randomEnemyCount = 0;
		isSpearTaken = false;
		for (int i = 0; i < foes.length; i++)
			if (foes[i] == 109)
				isSpearTaken = true;
		// The hero starts a screen into the level, with room to be knocked back.
		viewX = canvasWidth;
		viewY = 0;
		movDir = 1;
		heldKey = 0;
		heroLife = 100;
		isJump = isHighJump = isLongJump = wasHighJump = isOnBox = false;
		isHeroHurted = isCutterHit = punchFlag = heroAttack = startFight = fightIsOn = false;
		leftScroll = rightScroll = sequenceStarted = false;
		pend_Hit_Hero = pend_Kick_Hit = pend_Hit_Enemy = isAnimationShown = pendKick = false;
		acceptKey = true;
		foeIndex = 0;
		foeSlot = -1;
		nextFoe();
		page = PAGE_GAME;
		playSound(1);
	}

	// Brings on the level's next foe, or ends the level when none is left.
	void nextFoe() {
		int type;
		if (isStartRandomEnemyFlag && foeIndex >= foes.length) {
			if (randomEnemyCount >= randomFoes) {
				endLevel();
				return;
			}
			isCreateEnemy = false;
			type = RANDOM_KINDS[random.nextInt(RANDOM_KINDS.length)];
		} else if (foeIndex < foes.length) {
			type = foes[foeIndex++];
		} else {
			endLevel();
			return;
		}
		int h = type == 113 ? 63 : type == 114 ? 3 : 49;
		foeSlot = slotOf(type);
		if (type == 109)
			type = 100;
		Enemy.hitCounter = 0;
		enemyArray[foeSlot] = new Enemy(canvasWidth + 10, groundY - h, 21, h, -1, false, canvasWidth,
				canvasHeight, 0, 0, (byte) 1, (byte) type, this);
		// The big sumo fights beside a pendulum that hangs over the hero; canvas.spike is its anchor.
		if (type == 113) {
			spike = new Spike(HERO_X + 10, groundY - 49 - 130, false, 0, 0, 0, 1, this);
			pend_Frame = 1;
		}
	}

	// The slot whose destroyEnemy flag a foe's death sets, and where it stands.
	static int slotOf(int type) {
		return type < 113 ? type - 100 : type - 101;
	}

	void endLevel() {
		gameLevel++;
		page = gameLevel > LAST_LEVEL ? PAGE_WIN : PAGE_LOAD_LEVEL;
	}

	void playLevel(Graphics g) {
		Hero hero = (Hero) spriteArray[0];
		boolean stood = Sprite.action == 0;
		Enemy foe = enemyArray[foeSlot];
		loadSheets(foe);
		// A wall within a run's step blocks that side.
		leftCollisionFlag = !canMove(-5);
		rightCollisionFlag = !canMove(5);
		if (isJump)
			jumpSideCollision = movDir == 1 ? rightCollisionFlag : leftCollisionFlag;
		// Walking and running scroll the view.
		if (Sprite.action == 1 || Sprite.action == 4) {
			int step = Sprite.action == 4 ? 5 * movDir : 2 * movDir;
			if (settingScreenPosition(viewX + step, viewY))
				otherSpriteMove(-step, 0);
		}
		// The hero is lowered while he falls, down to what is under him; below the ground he is
		// in a spike pit.
		if (Sprite.action == 44) {
			hero.yPosition = Math.min(hero.yPosition + 4, groundUnderHero() - 49);
			if (hero.yPosition + 49 > groundY + 8)
				startAction(205);
		}
		// The knife throw parks once done; the canvas ends it.
		if (Sprite.action == 206 && hero.knifeFrame > 7) {
			startAction(0);
			hero.knifeFrame = 1;
		}
		// A scroll that a fight sets makes the view follow the hero back to his place.
		if (rightScroll || leftScroll) {
			int step = hero.xPosition > HERO_X ? 4 : -4;
			if (Math.abs(hero.xPosition - HERO_X) >= 4 && settingScreenPosition(viewX + step, viewY)) {
				otherSpriteMove(-step, 0);
				hero.xPosition -= step;
			} else {
				rightScroll = leftScroll = false;
			}
		}
		// A scripted fight starts the hero's part of it once the hero is free.
		if (!startFight)
			sequenceStarted = false;
		else if (!sequenceStarted && foe != null && !foe.collided && isFree(Sprite.action)) {
			sequenceStarted = true;
			if (foe.enemyType == 116)
				startAction(401);
			else if (foe.enemyType == 118)
				startAction(404);
			else if (foe.enemyType == 119)
				startAction(405);
		}

		paintGround(g);
		if (spike != null && foe != null && foe.enemyType == 113)
			swingPendulum(g, hero);
		for (int i = 0; i < enemyArray.length; i++) {
			Enemy e = enemyArray[i];
			if (e == null)
				continue;
			e.draw(g);
			// Kinds whose own code never sets collided die once their last hit has played.
			if (e.isLastHit && !e.collided && e.enemyLifeAfterCheck == e.enemyLifeBeforeCheck
					&& e.enemyType != 103 && e.enemyType < 114)
				e.collided = true;
			// The ball thrower has no death animation; the cutter is left behind.
			if ((e.enemyType == 110 && e.collided) || (e.enemyType == 114 && e.xPosition + 117 < 0))
				destroyEnemy[slotOf(e.enemyType)] = true;
		}
		hero.draw(g);
		// A held direction walks on once the hero has stood a tick, which tests his ground.
		if (heldKey != 0 && stood && Sprite.action == 0 && acceptKey)
			startAction(heldKey == KEY_NUM3 ? 4 : 1);
		for (int i = vectorSpike.size() - 1; i >= 0; i--)
			if (!((Spike) vectorSpike.elementAt(i)).fly(g))
				vectorSpike.removeElementAt(i);
		// The hurt actions end the game at 0 life within 201's 21 frames, unless a foe knocks the
		// hero down again before they end (against the level's end he is not knocked away).
		if (heroLife > 0)
			ticksAtZeroLife = 0;
		else if (!isHurtAction(Sprite.action) || Sprite.action != 203 && ++ticksAtZeroLife > 21)
			startAction(203);

		// A death marks the slot of the foe's kind; the foe that stands there goes.
		if (foe != null) {
			int deathSlot = slotOf(foe.enemyType);
			if (destroyEnemy[deathSlot]) {
				destroyEnemy[deathSlot] = false;
				enemyArray[foeSlot] = null;
				iPoints += 100;
				fightIsOn = startFight = heroAttack = punchFlag = false;
				acceptKey = true;
				nextFoe();
			}
		}
		paintStatus(g);
	}

	// Sheets that Hero and Enemy draw but never load, kept loaded for the level.
	void loadSheets(Enemy foe) {
		loadSheet(Hero.image, 8, "/hero_knife.png");
		if (isSpearTaken)
			loadSheet(Hero.image, 10, "/hero_spear.png");
		if (Sprite.action == 104)
			loadSheet(Hero.image, 5, "/hero_sideKick.png");
		int kind = foe == null ? 0 : foe.enemyType;
		if (kind == 103)
			loadSheet(Enemy.image, 3, "/enemy_gun.png");
		if (kind == 108 || kind >= 116) {
			loadSheet(Enemy.image, 12, "/enemy_boss.png");
			loadSheet(Enemy.image, 13, "/enemy_sequence1.png");
			loadSheet(Enemy.image, 14, "/enemy_sequence2.png");
			loadSheet(Enemy.image, 15, "/enemy_sequence3.png");
		}
	}

	void loadSheet(Image[] sheets, int slot, String name) {
		try {
			if (sheets[slot] == null)
				sheets[slot] = Image.createImage(name);
		} catch (Exception e) {
			debugPrint("Error loading " + name + "::" + e.toString(), true);
		}
	}

	void paintGround(Graphics g) {
		g.setColor(0x88ccff);
		g.fillRect(0, 0, canvasWidth, canvasHeight);
		g.setColor(0x996633);
		g.fillRect(0, groundY, canvasWidth, canvasHeight - groundY);
		g.setColor(0x664422);
		for (int x = -(viewX % 40); x < canvasWidth; x += 40)
			g.fillRect(x, groundY, 4, 6);
		for (int i = 0; i < boxes.length; i += 2)
			g.fillRect(boxes[i] - viewX, groundY - BOX_HEIGHT, boxes[i + 1], BOX_HEIGHT);
		for (int i = 0; i < pits.length; i += 2) {
			g.setColor(0x000000);
			g.fillRect(pits[i] - viewX, groundY, pits[i + 1], canvasHeight - groundY);
			g.setColor(0xcccccc);
			for (int x = pits[i] - viewX; x < pits[i] + pits[i + 1] - viewX; x += 8)
				g.fillTriangle(x, canvasHeight, x + 8, canvasHeight, x + 4, groundY + 12);
		}
	}

	/**
	 * The pendulum swings out and back, then hangs low over its anchor while pend_Frame is above
	 * 55, where the hero's kick (110) can send it into the sumo. A kick that misses brings it
	 * into the hero.
	 */
	void swingPendulum(Graphics g, Hero hero) {
		pend_Frame = pend_Frame % 70 + 1;
		int x = spike.xPosition - (pend_Frame <= 27 ? pend_Frame * 3 : pend_Frame <= 55 ? (55 - pend_Frame) * 3 : 0);
		int y = spike.yPosition + 90 + 63;
		if (pend_Kick_Hit)
			pend_Hit_Enemy = true;
		if (pendKick && Sprite.action != 110) {
			pendKick = false;
			if (!pend_Kick_Hit) {
				pend_Hit_Hero = true;
				startAction(201);
			}
			pend_Kick_Hit = isAnimationShown = false;
		}
		g.setColor(0x000000);
		g.drawLine(spike.xPosition + 12, spike.yPosition, x + 12, y + 12);
		g.fillArc(x, y, 25, 25, 0, 360);
	}

	// Whether the pendulum hangs within reach of the hero's kick.
	boolean nearPendulum() {
		Enemy foe = enemyArray[foeSlot];
		Sprite hero = spriteArray[0];
		return spike != null && foe != null && foe.enemyType == 113
				&& intersectsOfSprites(hero.xPosition - 20, hero.yPosition, 61, 49, spike.xPosition, spike.yPosition + 90 + 63, 25, 25);
	}

	// The top of what is under the hero's middle: a box, the ground, or nothing over a pit.
	int groundUnderHero() {
		int x = viewX + spriteArray[0].xPosition + 10;
		for (int i = 0; i < boxes.length; i += 2)
			if (x >= boxes[i] && x < boxes[i] + boxes[i + 1])
				return groundY - BOX_HEIGHT;
		for (int i = 0; i < pits.length; i += 2)
			if (x >= pits[i] && x < pits[i] + pits[i + 1])
				return canvasHeight * 2;
		return groundY;
	}

	// Whether the view can move by dx: within the level, and no box side in the hero's way.
	boolean canMove(int dx) {
		int x = viewX + dx;
		if (x < 0 || x > levelWidth - canvasWidth)
			return false;
		Sprite hero = spriteArray[0];
		int from = Math.min(viewX, x) + hero.xPosition, to = Math.max(viewX, x) + hero.xPosition + 21;
		for (int i = 0; i < boxes.length; i += 2) {
			boolean inside = viewX + hero.xPosition + 21 > boxes[i] && viewX + hero.xPosition < boxes[i] + boxes[i + 1];
			if (!inside && to > boxes[i] && from < boxes[i] + boxes[i + 1] && hero.yPosition + 49 > groundY - BOX_HEIGHT)
				return false;
		}
		return true;
	}

	// Hurt and die actions that check the hero's life themselves.
	static boolean isHurtAction(int action) {
		return (action >= 201 && action <= 205) || action == 211 || action == 212 || action >= 300 && action <= 302;
	}

	static boolean isFree(int action) {
		return action == 0 || action == 1 || action == 4;
	}

	// The QTE button: a sumo or the boss low on life, or a scripted foe near its end.
	boolean showsButton() {
		Enemy foe = enemyArray[foeSlot];
		return foe != null && foe.showButton && !foe.isQTEUsed
				&& (foe.isPunchtoRoundKick || foe.enemyType >= 116 && isCutterHit);
	}

	void paintStatus(Graphics g) {
		g.setClip(0, 0, canvasWidth, canvasHeight);
		g.setColor(0x000000);
		g.drawString("Life " + heroLife, 2, 2, Graphics.TOP | Graphics.LEFT);
		g.drawString("Level " + gameLevel, canvasWidth - 2, 2, Graphics.TOP | Graphics.RIGHT);
		g.drawString("Points " + iPoints, 2, 16, Graphics.TOP | Graphics.LEFT);
		if (foeSlot >= 0 && enemyArray[foeSlot] != null)
			g.drawString("Enemy " + enemyArray[foeSlot].enemyLife, canvasWidth - 2, 16, Graphics.TOP | Graphics.RIGHT);
		if (showsButton()) {
			g.setColor(0xff0000);
			g.fillArc(canvasWidth / 2 - 12, 32, 24, 24, 0, 360);
			g.setColor(0xffffff);
			g.drawString("5", canvasWidth / 2, 36, Graphics.TOP | Graphics.HCENTER);
		}
	}

	// Starts a hero action from its first frame.
	void startAction(int action) {
		Sprite.action = action;
		Sprite.frame = 1;
	}

	protected synchronized void keyPressed(int keyCode) {
		int gameAction = 0;
		try {
			gameAction = getGameAction(keyCode);
		} catch (IllegalArgumentException e) {
			// A key with no game action.
		}
		switch (page) {
		case PAGE_MENU:
			if (gameAction == UP)
				menuIndex = (menuIndex + menu.length - 1) % menu.length;
			else if (gameAction == DOWN)
				menuIndex = (menuIndex + 1) % menu.length;
			else if (gameAction == FIRE || keyCode == KEY_NUM5)
				menuSelect();
			break;
		case PAGE_GAME:
			if (acceptKey)
				heroKey(keyCode, gameAction);
			break;
		case PAGE_GAME_OVER:
		case PAGE_WIN:
			page = PAGE_MENU;
			break;
		}
	}

	protected synchronized void keyReleased(int keyCode) {
		if (page != PAGE_GAME)
			return;
		if (keyCode == KEY_NUM3 && Sprite.action == 4)
			startAction(0);
		if (keyCode == KEY_POUND)
			spriteArray[0].isFirstLoopCompleted = true;
		if (keyCode == heldKey)
			heldKey = 0;
	}

	void menuSelect() {
		switch (menuIndex) {
		case 0:
			gameLevel = 1;
			iPoints = 0;
			page = PAGE_LOAD_LEVEL;
			break;
		case 1:
			new Debugger(this);
			break;
		case 2:
			sound = !sound;
			break;
		default:
			running = false;
			mySound.stopSound(0);
			midlet.QuitApp();
			break;
		}
	}

	// The hero's keys. A new action starts only while he stands, walks or runs; a walk or a jump
	// only on the ground or a box.
	void heroKey(int keyCode, int gameAction) {
		int action = Sprite.action;
		boolean free = isFree(action);
		boolean punchKey = gameAction == FIRE || keyCode == KEY_NUM5;
		boolean onGround = spriteArray[0].yPosition + 49 >= groundUnderHero();
		Enemy foe = enemyArray[foeSlot];
		// In the hero's part of a scripted fight the attack keys land his blows.
		if (action > 400) {
			if (punchKey || keyCode == KEY_NUM7 || keyCode == KEY_NUM8 || keyCode == KEY_NUM9 || keyCode == KEY_NUM0) {
				heroAttack = true;
				punchFlag |= punchKey;
				return;
			}
		}
		if (gameAction == LEFT || gameAction == RIGHT) {
			movDir = gameAction == LEFT ? -1 : 1;
			heldKey = keyCode;
			if (free && onGround)
				startAction(1);
			return;
		}
		if (keyCode == KEY_NUM3) {
			heldKey = keyCode;
			if (free)
				startAction(4);
			return;
		}
		if (punchKey && action == 106) {
			punchFlag = true;
			return;
		}
		if (!free)
			return;
		if ((gameAction == UP || keyCode == KEY_NUM2) && onGround) {
			isJump = isHighJump = true;
			startAction(2);
		} else if (keyCode == KEY_NUM1 && onGround) {
			isJump = isLongJump = true;
			startAction(3);
		} else if (punchKey && showsButton() && foe.enemyType < 116) {
			foe.isQTEUsed = true;
			startAction(111);
		} else if (punchKey) {
			Sprite.punchFrame = 1;
			startAction(106);
		} else if (keyCode == KEY_NUM4 && isSpearTaken) {
			startAction(108);
		} else if (keyCode == KEY_NUM6 && isSpearTaken) {
			startAction(109);
		} else if (keyCode == KEY_NUM7) {
			startAction(101);
		} else if (keyCode == KEY_NUM8) {
			startAction(102);
		} else if (keyCode == KEY_NUM9) {
			startAction(103);
		} else if (keyCode == KEY_NUM0 && nearPendulum()) {
			pendKick = true;
			startAction(110);
		} else if (keyCode == KEY_NUM0 && movDir == 1) {
			startAction(107);
		} else if (keyCode == KEY_STAR) {
			spriteArray[0].knifeFrame = 1;
			startAction(206);
		} else if (keyCode == KEY_POUND) {
			spriteArray[0].isFirstLoopCompleted = false;
			startAction(207);
		} else if (gameAction == DOWN) {
			startAction(208);
		}
	}

	protected void hideNotify() {
		isHideNotify = true;
	}

	protected void showNotify() {
		isHideNotify = false;
	}

	/**
	 * Moves the view to x, y when that stays within the level and no box is in the hero's way, and
	 * says whether it moved.
	 */
	public boolean settingScreenPosition(int x, int y) {
		if (!canMove(x - viewX))
			return false;
		viewX = x;
		viewY = y;
		return true;
	}

	// Shifts the enemies and spikes, so they stay in place in the level while the view moves.
	public void otherSpriteMove(int dx, int dy) {
		for (int i = 0; i < enemyArray.length; i++) {
			if (enemyArray[i] != null) {
				enemyArray[i].xPosition += dx;
				enemyArray[i].yPosition += dy;
			}
		}
		for (int i = 0; i < vectorSpike.size(); i++) {
			Spike s = (Spike) vectorSpike.elementAt(i);
			s.xPosition += dx;
			s.yPosition += dy;
		}
		if (spike != null && !vectorSpike.contains(spike))
			spike.xPosition += dx;
	}

	// Sets fallCollisionFlag while the hero stands on the ground or a box, and isOnBox on a box.
	public void checkBaseTileCollision() {
		int top = groundUnderHero();
		if (spriteArray[0].yPosition + 49 >= top) {
			fallCollisionFlag = true;
			isOnBox = top < groundY;
		}
	}

	public boolean intersectsOfSprites(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	// Queues sound n on MySound.
	public void playSound(int n) {
		switch (n) {
		case 0: mySound.sound0(); break;
		case 1: mySound.sound1(); break;
		case 2: mySound.sound2(); break;
		case 3: mySound.sound3(); break;
		case 4: mySound.sound4(); break;
		case 5: mySound.sound5(); break;
		case 6: mySound.sound6(); break;
		case 7: mySound.sound7(); break;
		case 8: mySound.sound8(); break;
		case 9: mySound.sound9(); break;
		case 10: mySound.sound10(); break;
		case 11: mySound.sound11(); break;
		case 12: mySound.sound12(); break;
		}
	}

	// Stops player n.
	public void stopSound(int n) {
		if (soundOn)
			mySound.stopSound1(n);
	}

	public void debugPrint(String text, boolean print) {
		if (print)
			System.out.println(text);
	}
}
