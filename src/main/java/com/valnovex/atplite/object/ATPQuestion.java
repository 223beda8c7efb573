/*
 * Stamps each question with the time it was constructed.
 */
package com.valnovex.atplite.object;

import java.util.Date;

public class ATPQuestion
{
    private final Date time = new Date();

    public Date getTime()
    {
        return time;
    }
}
