/*
 * Shows a form with a popup of levels 1 to 8 over the game canvas; either command sets
 * gc.gameLevel, switches gc to its load-level page and puts the canvas back on the display.
 */
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class Debugger implements CommandListener{
    Form form;
    ChoiceGroup level;
    Command Save,Exit;
    MyGameCanvas gc;
    String[] element = {"1","2","3","4","5","6","7","8"};
    
    public Debugger(MyGameCanvas gc){ 
    	this.gc = gc;
    	form = new Form("Debugger");
    	level = new ChoiceGroup("Select Level",Choice.POPUP,element,null);
    	Save = new Command("Save",Command.OK,0);
    	Exit = new Command("Exit",Command.EXIT,0);
    	form.append(level);
    	form.addCommand(Save);
    	form.addCommand(Exit);
    	form.setCommandListener(this);
    	this.gc.midlet.display.setCurrent(form);
    }
    public void commandAction(Command c, Displayable d) {
    	if (c==Save) {
    		gc.gameLevel = Byte.parseByte(level.getString(level.getSelectedIndex()));
    		// The stored level is one above the chosen entry, so picking "3" gives gameLevel 4.
    		gc.gameLevel++;
    		gc.page=MyGameCanvas.PAGE_LOAD_LEVEL;
    		gc.midlet.display.setCurrent(gc);
		}
    	else {
    		// Exit sets gameLevel 2, the same as saving with entry "1".
    		gc.gameLevel = 2;
    		gc.page=MyGameCanvas.PAGE_LOAD_LEVEL;
    		gc.midlet.display.setCurrent(gc);
		}
    }
}
