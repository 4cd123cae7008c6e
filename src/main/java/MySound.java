import java.io.InputStream;
import java.util.Vector;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

//Class for all the sounds used in the game
public class MySound implements Runnable
{
	//Paths to sound resources
	public static final String soundName[] = {
		"/sound/Menu.mid",
		"/sound/bgSound.mid",
			"/sound/energy.amr",
			"/sound/GameWin.mid",
			"/sound/GameOver.mid",
		"/sound/enemydie.amr",
		"/sound/kick.amr",
		"/sound/punch.amr",
			"/sound/punch1.amr",
			"/sound/coin.amr",
			"/sound/key.amr",
		"/sound/punch_hurt.amr",
		"/sound/Flipdoor.mid"
		
	};
	//Types of the sounds
	public static final String soundType[] = {
		"audio/midi",
		"audio/midi",
			"audio/amr",
			 "audio/midi",
			 "audio/midi",
		"audio/amr",
		"audio/amr",
		"audio/amr",
		"audio/amr",
			"audio/amr",
			"audio/amr",
			"audio/amr",
		"audio/midi",
		
		
	};
	
	
	public Player playerArr[];
	private MyGameCanvas canvas;
	private Vector soundVector;
	private int prevPlayerNo;
	
	private boolean running;
	public static int volume = 10;
	/** Creates a new instance of MySound */
	
	public MySound(MyGameCanvas canvasObj)
	{
		// One slot per resource. soundName and soundType are read with the same index, so both
		// lists must keep the same length and order.
		playerArr = new Player[soundName.length];
		
		this.canvas =  canvasObj;
		soundVector = new Vector( 13 );
		loadPlayers();
		
	}
	/**
	 * Checks that the media API exists, loads the players and starts the queue thread. If any step
	 * fails, every player made is closed, every slot is cleared and canvas.soundOn stays false.
	 */
	private void loadPlayers()
	{
		try
                {
                    Class.forName("javax.microedition.media.Manager");
                }
		catch(Exception e)
                {
                    System.out.println("err in loadPlayers>>"+e);
                    canvas.soundOn = false;
                    return;
                }
		System.gc();
		try
		{
			// Index 1 is never loaded, so playerArr[1] stays null and a request for sound 1 plays
			// nothing.
			for (int i = 0; i < playerArr.length; i++)
			{if (i !=1)
			{
				InputStream stream = getClass().getResourceAsStream(soundName[i]);
				Player player = Manager.createPlayer(stream, soundType[i]);
				player.setLoopCount(1);
				player.realize();
				// With volume 10 the level passed is 100.
				this.getVolumeControl(player, volume*10);
				playerArr[i] = player;
			}// end of if
			}
			this.prevPlayerNo = -1;
			this.running = true;
				canvas.soundOn = true;
			// Players are started on this worker so the callers of sound0 to sound12 only queue an
			// index and return.
			Thread thread = new Thread(this);
			thread.setPriority(Thread.MIN_PRIORITY);
			thread.start();
		}
		catch(Exception e)
		{
			System.out.println("err in loadPlayers loading>>"+e);
			canvas.soundOn = false;
			for (int j = 0; j < this.playerArr.length; j++)
			{
				if (this.playerArr[j] != null)
					this.playerArr[j].close();
				this.playerArr[j] = null;
			}
			this.prevPlayerNo = -1;
			System.gc();
		}
	}
	
	/**
	 * The level is passed through unchanged, so anything below 20 is raised to 20.
	 */
	public void setSoundVolume(int level)
	{
		if (!canvas.soundOn)
		{
			return ;
		}
	
		for (int i = 0; i < playerArr.length; i++)
		{
			
			
				getVolumeControl(playerArr[i], level);
			
		}
	}
	private void getVolumeControl(Player player, int volume)
	{
		try
		{
			VolumeControl vc = (VolumeControl) player.getControl("VolumeControl");
			// Levels below 20 are raised to 20, so a level of 5 plays at 20.
			if ((vc != null) && (volume < 20))
			volume = 20;
			vc.setLevel(volume);
		}
		catch(Exception e)
		{
			System.out.println("err in getVolumeControl>>"+e);
		}
	}
	
	/**
	 * sound0 to sound12 each queue their own index and wake run(). Nothing is queued while
	 * canvas.sound or canvas.soundOn is false.
	 */
	public synchronized void sound0()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(0));
				notify();
			}// end of if
		}// end of if
	}// end of sound0
	
	public synchronized void sound1()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(1));
				notify();
			}// end of if
		}// end of if
	}// end of sound1
	
	public synchronized void sound2()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(2));
				notify();
			}// end of if
		}// end of if
	}// end of sound2
	
	public synchronized void sound3()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(3));
				notify();
			}// end of if
		}// end of if
	}// end of sound3
	
	public synchronized void sound4()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(4));
				notify();
			}// end of if
		}// end of if
	}// end of sound4
	
	public synchronized void sound5()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(5));
				notify();
			}// end of if
		}// end of if
	}// end of sound5
	
	public synchronized void sound6()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(6));
				notify();
			}// end of if
		}// end of if
	}// end of sound6
	
	public synchronized void sound7()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(7));
				notify();
			}// end of if
		}// end of if
	}// end of sound7
	
	public synchronized void sound8()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(8));
				notify();
			}// end of if
		}// end of if
	}// end of sound8
	
	public synchronized void sound9()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(9));
				notify();
			}// end of if
		}// end of if
	}// end of sound9
	
	public synchronized void sound10()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(10));
				notify();
			}// end of if
		}// end of if
	}// end of sound10
	
	public synchronized void sound11()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(11));
				notify();
			}// end of if
		}// end of if
	}// end of sound11
	
	public synchronized void sound12()
	{
		if(canvas.sound)
		{
			if(canvas.soundOn)
			{
				this.soundVector.addElement(new Integer(12));
				notify();
			}// end of if
		}// end of if
	}// end of sound12
	
	
	/**
	 * Only one player runs at a time: the last one started is stopped first. Indices 0 and 1 loop
	 * without end. The others record their length and start time so the canvas can tell when they
	 * finish.
	 */
	private void PlaySound( int no )
	{
		
		if (this.playerArr[no] != null)
		try
		{
			if (this.prevPlayerNo != -1)
				this.playerArr[prevPlayerNo].stop();	
			try
			{
				
					// Rewinds so a repeated sound plays from the start. A failure here is only
					// logged, and playback still goes ahead.
					this.playerArr[no].setMediaTime(0);
			}
			catch(Exception e)
			{
				System.out.println("err in PlaySound setMediaTime>>"+e);
			}
				if (no == 1)
				{
					this.playerArr[no].setLoopCount(-1);
					canvas.isBgSoundOn = true;
				}
				else if(no==0)
				{
					this.playerArr[no].setLoopCount(-1);
				}
				else
				{
					// getDuration is in microseconds, so 1,500,000 becomes 1500 ms. That matches
					// currentTimeMillis below. An unknown duration (-1) becomes 0.
					canvas.soundDuration = playerArr[no].getDuration()/1000;
					canvas.soundPlayedTime = System.currentTimeMillis();
					canvas.isOtherSoundPlaying = true;
					canvas.isBgSoundOn = false;
					

				}
				this.playerArr[no].start();
				this.prevPlayerNo = no;
			
		}
		catch(Exception e)
		{
			System.out.println("err in PlaySound>>"+e);
		}
	}
	/**
	 * Takes one queued index under the lock and plays it outside the lock, so new requests can be
	 * queued during playback. Returns once running is false.
	 */
	public void run()
	{
		Integer next = null;
		
		for ( ; ; )
		{
			synchronized (this)
			{
				
				try
				{
				    while((this.running)&&(this.soundVector.isEmpty()))
				    	wait();
					
					if (this.running)
					{
						next = (Integer)this.soundVector.firstElement();
						this.soundVector.removeElementAt(0);
					}
					else
					{
						return;
					}
				}
				catch (InterruptedException e)
				{
					System.out.println("err in run>>"+e);
				}
			}
			PlaySound(next.intValue());
		}
	}
	/**
	 * Ends the worker: drops pending requests and wakes run() so it returns. The argument is not
	 * read.
	 */
	public synchronized void stopSound(int no)
	{
	    	this.soundVector.removeAllElements();
	    	this.running = false;
	    	notify();
	}
	
	
	
	
	
	/**
	 * Stops player no only if it is in the STARTED state. Any index other than 1 also clears
	 * isOtherSoundPlaying.
	 */
	public synchronized void stopSound1(int no)
	{
		try
		{
			if(no != 1)
			{
				canvas.isOtherSoundPlaying = false;
			}
			try
			{
				if (this.playerArr[no].getState() == Player.STARTED)
					this.playerArr[no].stop();
			}
			catch(Exception e)
			{
				System.out.println("Error : "+e.getMessage());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null if the resource cannot be loaded or realized.
	 */
	private Player CreatePlayer(String name, String type)
	{
		Player player = null;
		try
		{
			InputStream stream = getClass().getResourceAsStream(name);
			player = Manager.createPlayer(stream, type);
			player.setLoopCount(1);
			player.realize();
		}
		catch(Exception e)
		{
			System.out.println("err iin CreatePlayer>>>"+e);
		}
		return player;
	}
	
	
	
	
}// end of class
