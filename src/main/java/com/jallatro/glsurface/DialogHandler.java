/*
 * Shows and hides the dialogs and popups that render code requests by message code. Code 0 opens
 * the loading dialog, 3 closes it, 4 and 5 show and close the popup window, and 6 opens the
 * purchase dialog. Static flags on Render_Menu and Render_Game keep the loading and purchase
 * dialogs from opening twice.
 */
package com.jallatro.glsurface;

import android.os.Handler;
import android.os.Message;

import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.Commons;
import com.jallatro.ui.LLoad_Dialog;
import com.jallatro.ui.Pvp_buy_Dialog;

final class DialogHandler extends Handler
{
	public void handleMessage(Message message)
	{
		  switch(message.what)
		  {
		   case 0:
			   if(!Render_Menu.IsShowDialog)
			   {
					System.out.println("loading");
				   
				   Commons.Load_progress = 0;
					Render_Game.spareLoadDialog = new LLoad_Dialog(MainActivity.mcontext,2131296258, "");
					Render_Game.spareLoadDialog.setCancelable(false);
					Render_Game.spareLoadDialog.getWindow()
							.setLayout(1280, 720);
					Render_Game.spareLoadDialog.show();
					Render_Menu.IsShowDialog = true;
			   }
		   
			  break;
		   case 3:
			  
			  Commons.Load_progress = 0;
			  Render_Menu.IsShowDialog = false;
			  // Relies on an earlier message 0 having created spareLoadDialog; clearing
			  // IsShowDialog first lets the next 0 build a new one.
			  Render_Game.spareLoadDialog.dismiss();
			  break;
		   case 4:
			   Render_Game.popWindow.showpop(MainActivity.mcontext,"结算中......");

    	
			  break;
		   case 5 : 
			   Render_Game.popWindow.closepop();
		 
			   break;
		   case 6 : 
			   if (!Render_Game.popState)
			   {

					Render_Game.pvpBuyDialog = new Pvp_buy_Dialog(MainActivity.instance,2131296257);
					Render_Game.pvpBuyDialog.setCancelable(false);
					Render_Game.pvpBuyDialog.show();
					Render_Game.setStates(5);
					Render_Game.popState = true;
				}
			
			   break;
		   }
		
		}
		   
		 
	}
