/*
 * The wait runs off the main thread. The counting and moving on run in onPostExecute on the main
 * thread, where they read and change MainActivity's fields directly.
 */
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
        // answerState 1 is a right answer, which adds the level's point value to the score. 2 is a
        // wrong answer.
        if (activity.answerState == 1) {
            activity.correctCount++;
            activity.score += activity.level.getPoint();
        } else if (activity.answerState == 2) {
            activity.wrongCount++;
        } else {
            // DEFAULT_STATE: the time ran out.
            activity.passCount++;
        }
        final ProgressStore progressStore = activity.progressStore;
        // The stored value is the index of the question just answered. With 10 questions and index
        // 9, next is 10, which is not below 10, so the level ends.
        final int next = Utils.getInt(progressStore.context, progressStore.key, 0) + 1;
        if (next < activity.questions.size()) {
            // Saves the raised index with the counts before the next question is shown.
            activity.saveGameState(activity.category, activity.level, activity.score, activity.correctCount, activity.wrongCount, activity.passCount, next);
            activity.showNextQuestion();
            return;
        }
        activity.level.setFinished(true);
        // Writes the finished flag to LEVEL through LevelDao.bindValues before the next unfinished
        // level is looked up.
        activity.getDaoSession().getLevelDao().update(activity.level);
        final Level nextLevel = activity.findUnfinishedLevel(activity.category.getId());
        if (nextLevel != null) {
            // The next level starts at question 0, while score and counts carry over.
            activity.saveGameState(activity.category, nextLevel, activity.score, activity.correctCount, activity.wrongCount, activity.passCount, 0);
            activity.showNextQuestion();
        } else {
            activity.resetLevel(activity.category.getId());
        }
    }
}
