import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * The game's canvas. Its own thread ticks the game and paints the current page: the menu, a
 * level, game over or the win page. A level holds the hero in spriteArray[0] and one foe at a
 * time in enemyArray, in the slot that the foe's death marks in destroyEnemy.
 */
public class MyGameCanvas extends GameCanvas implements Runnable {

	// Pages. Hero sends a dead hero to 17 and Debugger sends its pick to 30.
	static final int PAGE_MENU = 0, PAGE_GAME = 1, PAGE_GAME_OVER = 17, PAGE_WIN = 18, PAGE_LOAD_LEVEL = 30;
	static final int LAST_LEVEL = 9;
	static final int TICK = 60; // ms per tick

	/**
	 * The foes of levels 1 to 9, fought in this order. Level 1 is the practice level; 2 to 9 are
	 * the Debugger's "1" to "8".
	 */
	static final short[][] LEVEL_FOES = {
		{100, 102},
		{100, 101, 104},
		{105, 114, 102},
		{103, 106},
		{107, 110, 111},
		{113},
		{116, 117},
		{118, 119},
		{106, 108},
	};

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
	// The next foe of the level to bring on, and where the current one stands.
	int foeIndex, foeSlot = -1;
	int menuIndex, shownPage = -1, heldKey;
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
		spriteArray[0] = new Hero(30, groundY - 49, 21, 49, 1, false, canvasWidth, canvasHeight, this);
		Sprite.frame = 1;
		Sprite.punchFrame = 1;
		for (int i = 0; i < enemyArray.length; i++) {
			enemyArray[i] = null;
			destroyEnemy[i] = false;
		}
		vectorSpike.removeAllElements();
		// The hero starts a screen into the level, with room to be knocked back.
		viewX = canvasWidth;
		viewY = 0;
		movDir = 1;
		heldKey = 0;
		heroLife = 100;
		isJump = isHighJump = isLongJump = wasHighJump = isOnBox = false;
		isHeroHurted = isCutterHit = punchFlag = heroAttack = startFight = fightIsOn = false;
		leftScroll = rightScroll = false;
		acceptKey = true;
		foeIndex = 0;
		foeSlot = -1;
		nextFoe();
		page = PAGE_GAME;
		playSound(1);
	}

	// Brings on the level's next foe, or ends the level when none is left.
	void nextFoe() {
		short[] foes = LEVEL_FOES[gameLevel - 1];
		if (foeIndex >= foes.length) {
			gameLevel++;
			page = gameLevel > LAST_LEVEL ? PAGE_WIN : PAGE_LOAD_LEVEL;
			return;
		}
		int type = foes[foeIndex++];
		int h = type == 113 ? 63 : type == 114 ? 3 : 49;
		foeSlot = type < 113 ? type - 100 : type - 101;
		Enemy.hitCounter = 0;
		enemyArray[foeSlot] = new Enemy(canvasWidth + 10, groundY - h, 21, h, -1, false, canvasWidth,
				canvasHeight, 0, 0, (byte) 1, (byte) type, this);
	}

	void playLevel(Graphics g) {
		Hero hero = (Hero) spriteArray[0];
		leftCollisionFlag = viewX <= 0;
		rightCollisionFlag = viewX >= levelWidth - canvasWidth;
		if (isJump)
			jumpSideCollision = movDir == 1 ? rightCollisionFlag : leftCollisionFlag;
		// Walking and running scroll the view; a held direction walks on.
		if (heldKey != 0 && Sprite.action == 0 && acceptKey)
			startAction(heldKey == KEY_NUM3 ? 4 : 1);
		if (Sprite.action == 1 || Sprite.action == 4) {
			int step = Sprite.action == 4 ? 5 * movDir : 2 * movDir;
			if (settingScreenPosition(viewX + step, viewY))
				otherSpriteMove(-step, 0);
		}
		// The hero is lowered while he falls, down to the ground.
		if (Sprite.action == 44)
			hero.yPosition = Math.min(hero.yPosition + 4, groundY - 49);
		// The knife throw parks once done; the canvas ends it.
		if (Sprite.action == 206 && hero.knifeFrame > 7) {
			Sprite.action = 0;
			Sprite.frame = 1;
			hero.knifeFrame = 1;
		}

		g.setColor(0x88ccff);
		g.fillRect(0, 0, canvasWidth, canvasHeight);
		g.setColor(0x996633);
		g.fillRect(0, groundY, canvasWidth, canvasHeight - groundY);
		g.setColor(0x664422);
		for (int x = -(viewX % 40); x < canvasWidth; x += 40)
			g.fillRect(x, groundY, 4, 6);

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
				destroyEnemy[i] = true;
		}
		hero.draw(g);
		if (heroLife <= 0 && !isHurtAction(Sprite.action)) {
			Sprite.action = 203;
			Sprite.frame = 1;
		}

		for (int i = 0; i < destroyEnemy.length; i++) {
			if (destroyEnemy[i]) {
				destroyEnemy[i] = false;
				if (enemyArray[i] != null && i == foeSlot) {
					enemyArray[i] = null;
					iPoints += 100;
					fightIsOn = false;
					nextFoe();
				}
			}
		}
		paintStatus(g);
	}

	// Hurt and die actions that check the hero's life themselves.
	static boolean isHurtAction(int action) {
		return (action >= 201 && action <= 205) || action == 211 || action == 212 || action >= 300 && action <= 302;
	}

	void paintStatus(Graphics g) {
		g.setClip(0, 0, canvasWidth, canvasHeight);
		g.setColor(0x000000);
		g.drawString("Life " + heroLife, 2, 2, Graphics.TOP | Graphics.LEFT);
		g.drawString("Level " + gameLevel, canvasWidth - 2, 2, Graphics.TOP | Graphics.RIGHT);
		g.drawString("Points " + iPoints, 2, 16, Graphics.TOP | Graphics.LEFT);
		if (foeSlot >= 0 && enemyArray[foeSlot] != null)
			g.drawString("Enemy " + enemyArray[foeSlot].enemyLife, canvasWidth - 2, 16, Graphics.TOP | Graphics.RIGHT);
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

	// The hero's keys. A new action starts only while he stands, walks or runs.
	void heroKey(int keyCode, int gameAction) {
		int action = Sprite.action;
		boolean free = action == 0 || action == 1 || action == 4;
		if (gameAction == LEFT || gameAction == RIGHT) {
			movDir = gameAction == LEFT ? -1 : 1;
			heldKey = keyCode;
			if (free)
				startAction(1);
			return;
		}
		if (keyCode == KEY_NUM3) {
			heldKey = keyCode;
			if (free)
				startAction(4);
			return;
		}
		if ((gameAction == FIRE || keyCode == KEY_NUM5) && action == 106) {
			punchFlag = true;
			return;
		}
		if (!free)
			return;
		if (gameAction == UP || keyCode == KEY_NUM2) {
			isJump = isHighJump = true;
			startAction(2);
		} else if (keyCode == KEY_NUM1) {
			isJump = isLongJump = true;
			startAction(3);
		} else if (gameAction == FIRE || keyCode == KEY_NUM5) {
			Sprite.punchFrame = 1;
			startAction(106);
		} else if (keyCode == KEY_NUM7) {
			startAction(101);
		} else if (keyCode == KEY_NUM8) {
			startAction(102);
		} else if (keyCode == KEY_NUM9) {
			startAction(103);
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
	 * Moves the view to x, y when that stays within the level, and says whether it moved.
	 */
	public boolean settingScreenPosition(int x, int y) {
		if (x < 0 || x > levelWidth - canvasWidth)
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
	}

	// Sets fallCollisionFlag while the hero stands on the ground.
	public void checkBaseTileCollision() {
		if (spriteArray[0].yPosition + 49 >= groundY)
			fallCollisionFlag = true;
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
