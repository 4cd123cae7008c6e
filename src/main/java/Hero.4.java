import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Hero extends Sprite {
	public static Image image[];
	/* Image array for all images used in game */
	private MyGameCanvas canvas;

	/* Hero died, so stop the sound and switch to page 17. */
	public void handleHeroLife() {
		canvas.stopSound(1);
		MyGameCanvas.page = 17;
	}

	/* Custom ImageClip function, which uses clip for drawing. */
	public void clipImage(int XPOS, int YPOS, int width, int height, int XPOS_CLIPIMG, int YPOS_CLIPIMG, Image IMG, Graphics g) {
		try {
			g.setClip(XPOS, YPOS, width, height);
			// Shifting the draw origin by the source offset puts sheet pixel (XPOS_CLIPIMG,
			// YPOS_CLIPIMG) at screen (XPOS, YPOS). For example, XPOS 50 with XPOS_CLIPIMG 30
			// draws the sheet at x 20, and the clip keeps only the width by height frame.
			g.drawImage(IMG, XPOS - XPOS_CLIPIMG, YPOS - YPOS_CLIPIMG, Graphics.TOP | Graphics.LEFT);
			// The clip goes back to the full canvas so later drawing in this frame is not cut down
			// to the sprite frame.
			g.setClip(0, 0, MyGameCanvas.canvasWidth, MyGameCanvas.canvasHeight);

		} catch (Exception e) {
			canvas.debugPrint("Error in Hero clipImage::" + e.toString(), true);
		}
	}

	/*
	 * Custom ImageGet function, it is same as clip image.
	 */
	private static boolean get_Image(Graphics g, int xpos, int yPos, Image image, int ofX, int ofY, int width, int height) {
		boolean retVal = false;

		try {
			g.setClip(xpos, yPos, width, height);
			// An anchor of 0 is treated as TOP | LEFT, so this places the frame the same way as
			// clipImage.
			g.drawImage(image, xpos - ofX, yPos - ofY, 0);
			g.setClip(0, 0, MyGameCanvas.canvasWidth, MyGameCanvas.canvasHeight);
		} catch (Exception e) {
			retVal = false;
			System.out.println("Err in get_image in hero" + e.toString());
		}
		return retVal;
	}

	public void update() {
		try {
			super.update();
			// Velocity is cleared after each step, so the hero moves only in an update where a
			// velocity was set just before.
			if ((xVelocity != 0) || (yVelocity != 0))
				setVelocity(0, 0);
		} catch (Exception e) {
			canvas.debugPrint("Error in Hero update::" + e.toString(), true);
		}
	}

	/**
	 * Loads the sheets an action needs into fixed slots of image, which must already hold at least
	 * 17 entries. A slot is filled only when it is null, so slots shared between actions, such as
	 * 0, are read once and reused. An unknown action loads nothing.
	 */
	private void loadHeroImages(int action) {

		try {
			switch (action) {
			case 0:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[11] == null)
					image[11] = Image.createImage("/" + "hero_walk_LR_black" + ".png");

				break;
			case 1:
				if (image[11] == null)
					image[11] = Image.createImage("/" + "hero_walk_LR_black" + ".png");
				break;
			case 2:
			case 3:
			case 4:
			case 44:
			case 203:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				break;
			case 101:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[5] == null)
					image[5] = Image.createImage("/" + "hero_sideKick" + ".png");
				break;
			case 102:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[4] == null)
					image[4] = Image.createImage("/" + "hero_rolling" + ".png");
				break;
			case 103:
			case 106:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[3] == null)
					image[3] = Image.createImage("/" + "hero_round-kick" + ".png");
				break;
			case 107:
			case 111:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[6] == null)
					image[6] = Image.createImage("/" + "hero_back kick" + ".png");
				break;
			case 110:
				if (image[0] == null)
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
				if (image[6] == null)
					image[6] = Image.createImage("/" + "hero_back kick" + ".png");
				if (image[11] == null)
					image[11] = Image.createImage("/" + "hero_walk_LR_black" + ".png");
				break;
			case 201:
			case 202:
			case 204:
			case 205:
			case 210:
				System.out.println("in hero class...");
				if (image[0] == null)
					  {
					     
					image[0] = Image.createImage("/" + "hero_walk_LR_stand_black" + ".png");
					      }
				if (image[1] == null){
					image[1] = Image.createImage("/" + "hero_die" + ".png");
					      }
				 System.out.println("\n in hero after diee");
				break;
			case 208:
				if (image[9] == null)
					image[9] = Image.createImage("/" +"defence" +".png");
				break;
			case 211:
			case 300:
			case 301:
			case 302:
				if (image[1] == null)
					image[1] = Image.createImage("/" + "hero_die" + ".png");
				break;
			case 212:
				if (image[1] == null)
					image[1] = Image.createImage("/" + "hero_die" + ".png");
				if (image[11] == null)
					image[11] = Image.createImage("/" +"hero_walk_LR_black" +".png");
				
				break;
		case 401:
			if (image[0] == null)
				image[0] = Image.createImage("/" +"hero_walk_LR_stand_black" +".png");
			if (image[12] == null)
				image[12] = Image.createImage("/" +"sequence1" +".png");
			break;
		case 402:
			if (image[0] == null)
				image[0] = Image.createImage("/" +"hero_walk_LR_stand_black" +".png");
			if (image[13] == null)
				image[13] = Image.createImage("/" +"sequence2_1" +".png");
			break;
		case 403:
			if (image[0] == null)
				image[0] = Image.createImage("/" +"hero_walk_LR_stand_black" +".png");
			if (image[14] == null)
				image[14] = Image.createImage("/" +"sequence2_2" +".png");
			break;
		case 404:
			if (image[0] == null)
				image[0] = Image.createImage("/" +"hero_walk_LR_stand_black" +".png");
			if (image[15] == null)
				image[15] = Image.createImage("/" +"sequence3" +".png");
			break;
		case 405:
			if (image[16] == null)
				image[16] = Image.createImage("/" +"sequence4" +".png");
			break;
			}

		} catch (Exception ex) {
			// A failed load leaves the slots set earlier in the same case filled and the later
			// ones null.
			System.out.println("Error : " + ex.toString());
		}

	}

	
	/**
	 * Clears the same slots that loadHeroImages fills for each action, so the two switches must
	 * stay in step. A cleared slot is read again from its resource on the next load.
	 */
	private void unLoadHeroImages(int action) {
		try {
			switch (action) {
			case 0:
				image[0] = null;
				image[11] = null;
				break;
			case 1:
				image[11] = null;
				break;
			case 2:
			case 3:
			case 4:
			case 44:
			case 203:
				image[0] = null;
				break;
	       case 101:
				image[0] = null;
				image[5] = null;

				break;
	       case 102:
				image[0] = null;
				image[4] = null;

				break;
	       case 103:
	       case 106:
				image[0] = null;
				image[3] = null;

				break;
	       case 107:
	    	case 111:
				image[0] = null;
				image[6] = null;

				break;
			case 110:
				image[0] = null;
				image[6] = null;
				image[11]=null;
				break;		
			case 201:
			case 202:
			case 204:
			case 205:
			case 210:
				image[0] = null;
				image[1] = null;
				break;
			case 208:
				image[9] = null;
				break;
			case 211:
			case 300:
			case 301:
			case 302:
				image[1] = null;
				break;
			case 212:
				image[1] = null;
				image[11] = null;
				
				break;
			case 401:
				image[0]= null;
				image[12]=null;
				break;
			case 402:
				image[0]= null;
				image[13] = null;
				break;
			case 403:
				image[0]= null;
				image[14] = null;
				break;
			case 404:
				image[0]= null;
				image[15] = null;
				break;
			case 405:
				image[16] = null;

				break;

			}
		} catch (Exception ex) {
			System.out.println("Error : " + ex.toString());
		}
	}

}
