package listeners;

import android.os.AsyncTask;

import greendao.Level;

import quiz.ui.MainActivity;

import util.Utils;

import widget.ProgressStore;

/**
 * Counts the answer after a short wait that lets the colours show, then moves on: to the next
 * question, to the category's next unfinished level, or to the results.
 */
public class AnswerResultTask extends AsyncTask<Void, Void, Void> {
    private final MainActivity activity;

    public AnswerResultTask(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        synchronized (activity) {
            activity.answering = true;
        }
    }

    @Override
    protected Void doInBackground(final Void... params) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    protected void onPostExecute(final Void result) {
        final MainActivity a = activity;
        if (a.answerState == 1) {
            a.correctCount++;
            a.score += a.level.getPoint();
        } else if (a.answerState == 2) {
            a.wrongCount++;
        } else {
            a.passCount++;
        }
        final ProgressStore progressStore = a.progressStore;
        final int next = Utils.getInt(progressStore.context, progressStore.key, 0) + 1;
        if (next < a.questions.size()) {
            a.saveGameState(a.category, a.level, a.score, a.correctCount, a.wrongCount, a.passCount, next);
            a.showNextQuestion();
            return;
        }
        a.level.setFinished(true);
        a.getDaoSession().getLevelDao().update(a.level);
        final Level nextLevel = a.findUnfinishedLevel(a.category.getId());
        if (nextLevel != null) {
            a.saveGameState(a.category, nextLevel, a.score, a.correctCount, a.wrongCount, a.passCount, 0);
            a.showNextQuestion();
        } else {
            a.resetLevel(a.category.getId());
        }
    }
}
