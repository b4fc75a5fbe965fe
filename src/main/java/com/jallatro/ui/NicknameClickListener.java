/*
 * Submit handler for the nickname dialog. It rejects empty names and names over five characters
 * with toasts. Otherwise it shows an uploading popup, passes the name through MinGanZi.getMinGan,
 * sends the result to the car client manager and clears the menu's dialog flag.
 */
package com.jallatro.ui;

import android.view.View;
import android.widget.Toast;

import com.nortetra.CarClientManager;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.MinGanZi;

final class NicknameClickListener implements View.OnClickListener {
    public void onClick(View v) {
        if (name_dialog.nicknameEdit.getText().toString().equals("")) {
        	Toast.makeText(MainActivity.mcontext, "昵称不能为空", Toast.LENGTH_SHORT).show();
        } else {
        		// length() counts UTF-16 chars, so five Chinese characters pass while "abcdef" is
        		// rejected.
        		if (name_dialog.nicknameEdit.getText().toString().length() > 5) {
        			Toast.makeText(MainActivity.mcontext, "昵称太长！", Toast.LENGTH_SHORT).show();
        		} else {
        			Render_Menu.pop.showpop(MainActivity.mcontext, "上传中 ");
        			CarClientManager.getInstance().changeNickName(MinGanZi.getMinGan(name_dialog.nicknameEdit.getText().toString()));
        			Render_Menu.IsShowDialog=false;
        		}
        }
    }
}
