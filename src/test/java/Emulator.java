import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;

import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.j2se.J2SEMutableImage;

/** Runs the Shift MIDlet in MicroEmulator without a window, as its Headless launcher does. */
class Emulator {
	static MyGameCanvas canvas;
	static NoUiDisplayComponent screen;
	static J2SEInputMethod input;

	interface Condition {
		boolean holds();
	}

	/** Starts the MIDlet once per JVM and returns its canvas; startApp has run. */
	static MyGameCanvas start() {
		if (screen == null) {
			System.setProperty("java.awt.headless", "true");
			screen = new NoUiDisplayComponent();
			input = new J2SEInputMethod();
			EmulatorContext context = new EmulatorContext() {
				DeviceDisplay display = new J2SEDeviceDisplay(this);
				FontManager fonts = new J2SEFontManager();

				public DisplayComponent getDisplayComponent() {
					return screen;
				}

				public InputMethod getDeviceInputMethod() {
					return input;
				}

				public DeviceDisplay getDeviceDisplay() {
					return display;
				}

				public FontManager getDeviceFontManager() {
					return fonts;
				}

				public InputStream getResourceAsStream(String name) {
					return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
				}

				public boolean platformRequest(String url) {
					return false;
				}
			};
			Common common = new Common(context);
			List params = new ArrayList();
			params.add("--rms");
			params.add("memory");
			params.add("--appclassloader");
			params.add("system");
			params.add("Shift");
			common.initParams(params, new DeviceEntry("Default device", null, DeviceImpl.DEFAULT_LOCATION, true, false),
					J2SEDevice.class);
			common.initMIDlet(true);
		}
		canvas = ((Shift) MIDletBridge.getCurrentMIDlet()).canvas;
		return canvas;
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/** Waits until the MIDlet's event thread has handled what was queued before. */
	static void settle() throws InterruptedException {
		final CountDownLatch done = new CountDownLatch(1);
		display().getDisplay().callSerially(new Runnable() {
			public void run() {
				done.countDown();
			}
		});
		done.await(5, TimeUnit.SECONDS);
	}

	static void down(int keyCode) throws InterruptedException {
		display().keyPressed(keyCode);
		settle();
	}

	static void up(int keyCode) throws InterruptedException {
		display().keyReleased(keyCode);
		settle();
	}

	static void press(int keyCode) throws InterruptedException {
		down(keyCode);
		up(keyCode);
	}

	/** Waits up to ms milliseconds for the condition, seen between ticks; says whether it came. */
	static boolean waitFor(Condition condition, long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!holds(condition)) {
			if (System.currentTimeMillis() > end)
				return false;
			Thread.sleep(10);
		}
		return true;
	}

	static boolean holds(Condition condition) {
		synchronized (canvas) {
			return condition.holds();
		}
	}

	/** Loads level n as Debugger does, and waits until it plays. */
	static void startLevel(final MyGameCanvas canvas, final int n) throws InterruptedException {
		synchronized (canvas) {
			MyGameCanvas.gameLevel = n;
			MyGameCanvas.page = MyGameCanvas.PAGE_LOAD_LEVEL;
			// So that a level left playing by the test before does not pass for the new one.
			canvas.shownPage = MyGameCanvas.PAGE_LOAD_LEVEL;
		}
		waitFor(() -> canvas.shownPage == MyGameCanvas.PAGE_GAME, 3000);
	}

	static BufferedImage screenImage() {
		return (BufferedImage) ((J2SEMutableImage) screen.getDisplayImage()).getImage();
	}
}
