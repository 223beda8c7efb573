package com.valnovex.atplite.Threading.Tasks;

import com.valnovex.atplite.main.Log;
import com.valnovex.atplite.object.ATPQuestion;

import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ATPQuestionIterator implements Runnable
{

    private int runs=0;
    private static ConcurrentLinkedQueue<ATPQuestion> queue = new ConcurrentLinkedQueue<ATPQuestion>();
    @Override
    public void run()
    {
        // Logs on every 100th run, then resets the count.
        if (runs == 99)
        {
            Log.info("ATPQuestion Iterator has finished five cycles. (Running 100 Times in the last Five Second)");
            runs=0;
        }
        else
        {
            runs++;
        }

        // This loop makes at most 50 polls per run, so a question
        // that is put back can be polled again in the same run.
        for (int x=0;x<50;x++)
        {

            ATPQuestion atpQuestion = queue.poll();
            if (atpQuestion == null)
            {
                return;
            }

            // Questions not yet older than 600 ms go back into the queue; older ones are dropped
            if ((atpQuestion.getTime().getTime() + 600) >= new Date().getTime())
            {

                queue.add(atpQuestion);
            }
        }
    }

    public static void addQueue(ATPQuestion atpQuestion)
    {
        queue.add(atpQuestion);
    }
}
