package com.app.bbg.gameModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.bbg.R;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;

/** Once the game is decided the drawer's Results shows its outcome and leads back home. */
public class GameResultActivityTest extends GameTest {

    @Test
    public void aWonGameShowsItsRewardInTheResults() {
        server.seed(GameDashboardTest.STEPS);
        server.seed(nina("1"));
        GameDashboard home = dashboard();
        // the step list loads on setup and again on resume, and only the first load opens the reward
        assertEquals(StepSubmitActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        menu(home, R.string.results);
        GameResultActivity result = launch(nextStarted(home));
        assertEquals(home.getString(R.string.gameReward), text(result, R.id.tvStep));
        assertEquals(home.getString(R.string.gameRewardInfo), text(result, R.id.tvGameInfo));
        assertTrue(UserPreference.getInstance().isSeenGameResult());

        result.findViewById(R.id.tvNext).performClick();
        assertEquals(GameDashboard.class.getName(), nextStarted(result).getComponent().getClassName());
        assertTrue(result.isFinishing());
    }
}
