package com.app.bbg.gameModule

import android.content.Intent
import androidx.core.view.isVisible
import com.app.bbg.R
import com.app.bbg.databinding.ActivityGameResultBinding
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.UserPreference

class GameResultActivity : BaseActivityNew<ActivityGameResultBinding>(ActivityGameResultBinding::inflate) {

    override fun setUp() {
        // A win shows the reward screen, a loss the lost screen and a completed step its screen.
        // Any other value leaves the layout as inflated.
        when(UserPreference.getInstance().win) {
            AppConstants.GAME_WIN -> {
                binding.lottie.setAnimation(R.raw.lottie_congrats)
                binding.tvStep.text = getString(R.string.gameReward)
                binding.tvGameInfo.text = getString(R.string.gameRewardInfo)
                // The seen flag is set only for a win or a loss, never for a completed step.
                UserPreference.getInstance().setIsSeenGameResult(true)
            }
            AppConstants.GAME_LOSE -> {
                binding.lottie.setAnimation(R.raw.lottie_sad)
                binding.tvStep.text = getString(R.string.gameLost)
                binding.imgWelcome.setImageResource(R.drawable.ic_ops)
                UserPreference.getInstance().setIsSeenGameResult(true)
            }
            AppConstants.GAME_STEP_COMPLETED -> {
                binding.tvStep.text = getString(R.string.gameStepCompletedInfo)
                binding.tvGameInfo.text = getString(R.string.gameStepCompletedInfo2)
                binding.tvTitle1.isVisible = true
                binding.imgWelcome.isVisible = false
                binding.lottie.setAnimation(R.raw.lottie_completed)
            }
        }
    }

    override fun setListener() {
        binding.tvNext.setOnClickListener {
            startActivity(Intent(this, GameDashboard::class.java))
            // Finishing here keeps back navigation from returning to this result screen.
            finish()
        }
    }

}
