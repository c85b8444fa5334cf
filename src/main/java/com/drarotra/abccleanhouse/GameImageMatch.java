package com.drarotra.abccleanhouse;

import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

/**
 * Image match: GameWordMatch's game, with the target card's picture shown in the word panel in
 * place of the written word.
 */
public class GameImageMatch extends GameWordMatch {
    @Override
    public void setImgWordMatch(int id) {
        super.setImgWordMatch(id);
        ImageView imgV_Word_Display = (ImageView) findViewById(R.id.img_Game_Word_Display);
        imgV_Word_Display.setBackgroundResource(R.drawable.bg_word_match_word);
        imgV_Word_Display.setImageResource(comp_img);
        imgV_Word_Display.setScaleType(ScaleType.FIT_CENTER);
        txt1.setText("");
    }
}
