/*
 * Asset paths of the atlas JSON files that PaintManage.PaintInit loads in array order into one
 * map, so a frame name found in several files keeps the entry from the later file.
 */
package com.jallatro.unbag;

public class PaintConfig {
	
	public static String jsoname[] = {
		"json/mainnew1_pics.json",
		"json/mainnew2_pics.json",
		"json/mainnew3_pics.json",
		"json/mainnew4_pics.json",
		"json/mainnew5_pics.json",
		"json/mainnew6_pics.json",
		"json/mainnew7_pics.json",
		"json/mainnew8_pics.json",
		"json/indexnew_pics.json",
		"json/indexnew2_pics.json",
		"json/ingame_pkm.json",
		"json/gamefinish_pkm.json",
		"json/transparent_img.json",
		"json/gamefinish_pics.json",
		"json/gameover_lottery.json",
		"json/last_confirm_pics.json",
		"json/gameover_0.1_packs.json",
		"json/new_year_packs.json",
	};
	
}
