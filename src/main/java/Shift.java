import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

/**
 *
 *  MIDlet class of the game.
 *
 */


public class Shift extends MIDlet {


	public Display display;
	public MyGameCanvas canvas = null;
	private static Form frmMain;
	String contentNameStr;
	


	/**
	 *  QuitApp()
	 *
	 *  This method sets a timer for 500 ms and on its expiration exitMIDlet()
	 *  will be called which will destroy the application gracefully
	 *  and member variables will be set to null
	 */

	public void QuitApp() {
		// Timertask max run time till the exit MIDlet.
		final int EXIT_MIDLET_RUN_TIMER = 500; // 500 ms
		// exitMIDlet runs on the timer's thread 500 ms later, so QuitApp returns to its caller
		// before the MIDlet is destroyed.
		Timer t = new Timer();

		TimerTask exitTask =  new TimerTask() {
			public void run (){
				try {
					// now call exitMIDlet() method which will destroy the application gracefully
					exitMIDlet();
				} catch (Throwable t){
					/*untrapped exceptions during cleanup*/
					System.out.println( "Error in IASDK.exitAPP "+ t);
				}
			}
		};
		t.schedule(exitTask ,EXIT_MIDLET_RUN_TIMER);
	}

	/**
	 *  called when a MIDlet is started.
	 *
	 *  Creates the game canvas and makes it the current display.
	 */

	protected void startApp()  {
		// The platform calls startApp again on resume, which keeps the canvas and the screen
		// shown. An error here is printed.
		try {
			/*declaring display*/
			display = Display.getDisplay( this );
			if (canvas == null) {
				frmMain = new Form( "Errors" );
				canvas = new MyGameCanvas( this );
				display.setCurrent( canvas );
			}
		}
		catch(Throwable t) {
			 System.out.println( "Error in startApp "+ t.toString());
		} /*end of catch Exception ex */
	}

	/**
	 * Called when MIDlet is paused.
	 */
	protected void pauseApp() {
	}

	/**
	 * Called to signal the MIDlet to terminate.
	 *
	 * @param unconditional
	 *            true if the MIDlet must cleanup and release all resources.
	 *            false if the MIDlet may throw MIDletStateChangeException to
	 *            indicate it does not want to be destroyed at this time.
	 */
	protected void destroyApp(boolean unconditional) {
		try {
			/*member variables set to null*/
			canvas = null;
			display = null;
		} catch(Exception e) {
				canvas.debugPrint("Exception in destroyApp"+e.toString(),true);
		}
	}

	/**
	 *  Part of the exit mechanism of this MIDlet.
	 *
	 */

	public boolean exitMIDlet() {
		// Returns false when destroyApp or notifyDestroyed throws. Otherwise the MIDlet is gone
		// once this returns.
		boolean retVal = true;
		try {
			/*MIDlet destroy called*/
			destroyApp(false);

			/*MIDlet Notify destroy called*/
			notifyDestroyed();
		} catch(Exception e1) {
			canvas.debugPrint("Exception in exiting the MIDlet"+e1.toString(),true);
			retVal = false;
		}
		return retVal;
	}

	/**
	 * This method will return the Display object
	 * for this MIDLET
	 */
	public Display getDisplay(){
		// Returns the same Display that startApp stores in display.
		return Display.getDisplay(this);
	}



	/* (non-Javadoc)
	 *
	 * This method is used to logerror
	 *
	 * @param error
	 * errors need to be logged
	 *
	 **/
	public boolean logError (String error) {
		// A null error is shown as "NULL". Returns false if the append throws.
		boolean retVal = true;

				try{
				if( error != null)
				frmMain.append(error);
				else
					frmMain.append("NULL");
			}catch(Exception e) {
			canvas.debugPrint("Exception in showing the Error on phone",true);
			retVal = false;
		}
		return retVal;
	}

}
