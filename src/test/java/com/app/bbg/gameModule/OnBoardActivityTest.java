/*
 * Follows the path after the non-licence sign-in. The introduction shows the first game_screen
 * record, and its Next starts the rules screen, which lists the second record's game_rules; the
 * rules screen's Next then starts the game's home. SCREENS seeds both records: the first holds the
 * welcome texts, the second the title and two rules.
 */
package com.app.bbg.gameModule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;

/** After the non-licence login the introduction and the game rules lead to the game's home. */
public class OnBoardActivityTest extends GameTest {

    static final String SCREENS = "{\"game_screen\":[{\"id\":\"w1\",\"welcome_title\":\"Welcome to the game\","
            + "\"welcome_subtitle_header\":\"Four weeks\",\"welcome_subtitle\":\"One step a week\"},"
            + "{\"id\":\"w2\",\"welcome_title\":\"How to play\",\"game_rules\":[\"Submit each step before its date\",\"A missed step loses the game\"]}]}";

    @Test
    public void theIntroductionAndTheRulesLeadToTheGame() {
        server.seed(SCREENS);
        OnBoardActivity intro = launch(ninaSignsIn());
        waitFor(() -> text(intro, R.id.tvTitle).equals("Welcome to the game"));
        assertEquals("Four weeks", text(intro, R.id.tvSubtitleHeader));
        assertEquals("One step a week", text(intro, R.id.tvSubtitle));

        intro.findViewById(R.id.tvNext).performClick();
        GameRules rules = launch(nextStarted(intro));
        RecyclerView list = rules.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("How to play", text(rules, R.id.tvTitle));
        assertEquals(2, list.getAdapter().getItemCount());
        // Each rule string becomes one row, in array order, so row 1 is the second rule.
        assertEquals("A missed step loses the game", text(row(list, 1), R.id.tvName));

        rules.findViewById(R.id.tvNext).performClick();
        Intent home = nextStarted(rules);
        assertEquals(GameDashboard.class.getName(), home.getComponent().getClassName());
    }
}
