package com.jallatro.ui;

/** The menu's name for the loading popup (Render_Menu.pop). */
public class CustomProgressDialog extends Pop {
}
