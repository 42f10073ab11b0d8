/*
 * Lays out twenty fixed levels by writing hard-coded placements into the renderer's obstacle and
 * gift arrays, then storing an end value in completeX. Each of the three reset methods first
 * copies the level's obstacle and gift counts from FAF's size tables, indexed by LevelNo minus
 * one. It then switches on LevelNo: ResetLevel fills levels 1 to 10, ResetLevel2 fills 11 to 15
 * and ResetLevel3 fills 16 to 20. Level keeps no state beyond the renderer it is given, so every
 * result lands on that renderer or on FAF. Sizes are read from the renderer's image arrays at call
 * time, so those entries must exist before any reset runs.
 */
package com.cyvetor.rocketinspace;

/**
 * Counts come from FAF.ObstacleLvlSize and FAF.GiftLvlSize, not from how many Set calls a case
 * makes. Adding or removing a Set call below therefore does not change the counts a level reports;
 * the matching table entry has to be edited to agree.
 */
public class Level {

    /**
     * Renderer that every reset reads LevelNo, root and the image arrays from, and writes
     * mObstacles, mGift and completeX on. It is assigned once in the constructor and not
     * reassigned anywhere in this class.
     */
    GameRenderer mGR;

    /**
     * Stores the renderer and does nothing else, so no level is laid out until one of the reset
     * methods runs. A null renderer is not caught here; it only surfaces as a NullPointerException
     * when a reset first reads mGR.LevelNo.
     */
    public Level(GameRenderer objGR)
    {
        mGR = objGR;
    }

    /**
     * Places obstacles and gifts for levels 1 to 10. Each Set call below passes five values: two
     * placement values (called x and y in these comments), a width, a height and a trailing
     * integer code. The width and height come from the image the entry is drawn from, and the code
     * varies with that image. Only the slots a case names are written; every other slot keeps
     * whatever an earlier reset left in it.
     */
    void ResetLevel()
    {
        // Copies this level's obstacle count into the shared FAF.noObstacle. The table is
        // zero-based while LevelNo starts at 1, so level 1 reads index 0. A LevelNo of 0, or one
        // past the table's length, throws ArrayIndexOutOfBoundsException here, before any slot is
        // touched.
        FAF.noObstacle = FAF.ObstacleLvlSize[mGR.LevelNo - 1];
        // The gift count is copied the same way. Every case below writes gift slots 0, 1 and 2
        // regardless of this value, so the table entry is the only thing that can make a level
        // report fewer than three.
        FAF.noGifts = FAF.GiftLvlSize[mGR.LevelNo - 1];

        // Only levels 1 to 10 have cases here, and there is no default. Calling this for level 11
        // or above still overwrites the two FAF counts above, but leaves every obstacle, every
        // gift and completeX as they were. The caller has to pick ResetLevel, ResetLevel2 or
        // ResetLevel3 by level range.
        switch(mGR.LevelNo)
        {
            // Level 1 writes obstacle slots 0 to 4, five entries in all, every one sized from
            // mImg_obstacle[0][4]. They switch between two placements, code 4 and code 10. It also
            // writes three gifts.
            case 1:
                // A code-4 y is FAF.ChangeMaxY minus root.getHeight of half the image height.
                // Worked example: if Height() were 120 and getHeight returned its input unchanged,
                // y would be ChangeMaxY minus 60. The real offset is whatever getHeight gives
                // back. This slot passes the full Height() as its height argument.
                mGR.mObstacles[0].Set(650, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                // A code-10 y is root.getHeight of half the image height with no ChangeMaxY term,
                // so it does not change when ChangeMaxY does. This slot also passes Height()/2.0f
                // as its height, half of what slot 0 passes for the same image.
                mGR.mObstacles[1].Set(900, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 10);
                // Slots 2 and 3, at x 1100 and 1700, reuse slot 0's y formula but with the halved
                // height argument. Within one level, the height argument does not follow from the
                // code alone.
                mGR.mObstacles[2].Set(1100, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                mGR.mObstacles[3].Set(1700, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                // Slot 4 goes back to the full image height for a code-10 entry. It is the
                // furthest obstacle in this level, at x 1900.
                mGR.mObstacles[4].Set(1900, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);

                // Gifts take their size from mImg_gift[0], a literal y and a trailing 0. Gifts 0
                // and 1, at x 900 and 1200, fall among the obstacles. Gift 2, at 2200, lies past
                // the last obstacle at 1900.
                mGR.mGift[0].Set(900, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(1200, 200, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2200, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX is 2800, beyond both the furthest obstacle x (1900) and the furthest
                // gift x (2200). Every case in these methods keeps completeX larger than any x it
                // places. An entry added further out needs completeX raised with it to keep that
                // ordering.
                mGR.completeX = 2800;
                break;
            // Level 2 writes eight obstacle slots, 0 to 7. It adds an entry sized from
            // mImg_obstacle[0][3] with code 3; the others again use image [0][4] with codes 4 and
            // 10.
            case 2:
                // Slots 0 and 1 both use the code-4 formula with the full height, 200 apart at x
                // 600 and 800. The first code-10 entry follows at 850.
                mGR.mObstacles[0].Set(600, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[1].Set(800, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[2].Set(850, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 10);
                mGR.mObstacles[3].Set(1050, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                mGR.mObstacles[4].Set(1250, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 10);
                // The code-3 entry takes a literal y of 300 instead of a computed one. Its y
                // argument stays 300 whatever ChangeMaxY or root.getHeight return.
                mGR.mObstacles[5].Set(1700, 300, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[6].Set(2100, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                mGR.mObstacles[7].Set(2300, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 10);

                // Gift slot 1 shares x 1700 with obstacle slot 5, but at y 100 against the
                // obstacle's 300.
                mGR.mGift[0].Set(900, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(1700, 100, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2250, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX stays at 2800, the same as level 1, even though level 2 has eight
                // obstacles. The last obstacle is at 2300 and the last gift at 2250.
                mGR.completeX = 2800;
                break;
            // Level 3 grows to twelve obstacle slots, 0 to 11. It adds mImg_obstacle[0][1] entries
            // with code 1 at literal y 200 and raises completeX to 3600.
            case 3:
                mGR.mObstacles[0].Set(500, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[1].Set(600, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                // The first code-1 entry, at x 850 and y 200. Slot 9 repeats the same y at x 2500.
                mGR.mObstacles[2].Set(850, 200, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[3].Set(1050, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 10);
                // Slots 4, 5 and 6, at x 1400, 1600 and 1700, go code 10, code 4, code 10, all
                // with the full image height.
                mGR.mObstacles[4].Set(1400, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[5].Set(1600, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[6].Set(1700, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[7].Set(2000, 300, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[8].Set(2300, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[9].Set(2500, 200, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[10].Set(2800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[11].Set(3100, 250, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);

                // Gift 2 shares x 2500 with the code-1 entry in slot 9, at y 250 against that
                // entry's 200.
                mGR.mGift[0].Set(1000, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(1900, 200, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2500, 250, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 3600 lies 500 past the last obstacle at 3100.
                mGR.completeX = 3600;
                break;
            // Level 4 has twelve slots and opens with a code-3 entry at y 250 rather than an
            // [0][4] entry.
            case 4:
                mGR.mObstacles[0].Set(500, 250, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[1].Set(700, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 10);
                mGR.mObstacles[2].Set(850, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[3].Set(1050, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[4].Set(1100, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                // Slots 5 and 6 share x 1450: a half-height code-4 entry and a code-1 entry at y
                // 150. Moving one of them without the other splits that pair.
                mGR.mObstacles[5].Set(1450, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                mGR.mObstacles[6].Set(1450, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[7].Set(1800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 10);
                mGR.mObstacles[8].Set(2100, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                mGR.mObstacles[9].Set(2300, 250, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[10].Set(2800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[11].Set(2900, 300, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);

                // Gift y values here are 150, 300 and 250, all literals like every gift in these
                // methods.
                mGR.mGift[0].Set(900, 150, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(1600, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2500, 250, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                mGR.completeX = 3600;
                break;
            // Level 5 writes thirteen slots, 0 to 12. Three x values, 1400, 1900 and 2800, each
            // carry two entries.
            case 5:
                mGR.mObstacles[0].Set(500, 250, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[1].Set(850, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[2].Set(900, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                mGR.mObstacles[3].Set(1100, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                mGR.mObstacles[4].Set(1400, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                // Slot 5 is a code-1 entry at y 350 on the same x, 1400, as the full-height
                // code-10 slot 4.
                mGR.mObstacles[5].Set(1400, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[6].Set(1700, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                // Slots 7 and 8 share x 1900: a full-height code-10 entry and a half-height code-4
                // entry. Slots 10 and 11 repeat the same pair at 2800.
                mGR.mObstacles[7].Set(1900, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[8].Set(1900, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                mGR.mObstacles[9].Set(2300, 300, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[10].Set(2800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[11].Set(2800, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                // The last slot, 12, is a code-1 entry at y 240 and x 3100.
                mGR.mObstacles[12].Set(3100, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                // Gift y values are 100, 240 and 100. Gift 1 at 1900 shares x with the slot 7 and
                // 8 pair.
                mGR.mGift[0].Set(1200, 100, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(1900, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2300, 100, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                mGR.completeX = 3600;
                break;
            // Level 6 writes fourteen slots, 0 to 13. It adds mImg_obstacle[0][2] with code 2, the
            // first entry here whose y is negative.
            case 6:
                mGR.mObstacles[0].Set(500, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[1].Set(650, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                // Slots 2 and 3 share x 1000: a code-3 entry at y 200 and a half-height code-4
                // entry.
                mGR.mObstacles[2].Set(1000, 200, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[3].Set(1000, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                // A code-2 y is the negation of root.getHeight of half the [0][2] image height.
                // Worked example: if getHeight returned 40 for that input, y would be -40. The y
                // argument is below zero whenever getHeight returns a positive value.
                mGR.mObstacles[4].Set(1200, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[5].Set(1400, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[6].Set(1450, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[7].Set(1700, 200, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[8].Set(1900, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[9].Set(2200, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[10].Set(2250, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[11].Set(2700, 350, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                // The last two slots, 12 and 13, share x 3100 as a full-height code-4 and code-10
                // pair.
                mGR.mObstacles[12].Set(3100, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[13].Set(3100, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);

                // Gift slot 2 is written before slot 1 here. By x the order is slot 0 at 1200,
                // slot 2 at 2000 and slot 1 at 2700, so gift index does not follow x order in this
                // level.
                mGR.mGift[0].Set(1200, 380, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2000, 150, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(2700, 250, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 3600 sits 500 past the final pair at 3100.
                mGR.completeX = 3600;
                break;
            // Level 7 writes seventeen slots, 0 to 16. It adds entries sized from
            // mImg_MonsterPlant[0] with code 6.
            case 7:
                mGR.mObstacles[0].Set(500, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[1].Set(700, 400, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[2].Set(900, 200, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                // A code-6 y adds the converted half height to ChangeMaxY instead of subtracting
                // it. Worked example: with ChangeMaxY at 400 and getHeight returning 50, a code-6
                // entry gets 450 and a code-4 entry gets 350, the same distance on opposite sides
                // of ChangeMaxY.
                mGR.mObstacles[3].Set(1000, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[4].Set(1400, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[5].Set(1425, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 10);
                mGR.mObstacles[6].Set(1700, 200, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[7].Set(2000, 370, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[8].Set(2150, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[9].Set(2300, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                // Slot 10, a code-2 entry, sits at 2320, only 20 past the code-4 entry in slot 9
                // at 2300.
                mGR.mObstacles[10].Set(2320, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[11].Set(2700, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                // Slots 12 to 16 go code 10, 4, 10, 4, 10 at x 2800, 2875, 2950, 3075 and 3200.
                // The spacing is 75 twice, then 125 twice.
                mGR.mObstacles[12].Set(2800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[13].Set(2875, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[14].Set(2950, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[15].Set(3075, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height()/2.0f, 4);
                mGR.mObstacles[16].Set(3200, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);


                mGR.mGift[0].Set(1200, 350, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(2000, 150, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                // Gift slot 2 takes its width and height from mImg_gift[1] instead of [0], so its
                // size follows that second image while its code stays 0.
                mGR.mGift[2].Set(2700, 240, mGR.mImg_gift[1].width(), mGR.mImg_gift[1].Height(), 0);

                mGR.completeX = 3600;
                break;
            // Level 8 writes twenty-three slots, 0 to 22, with completeX at 4400.
            case 8:
                // Slots 0 to 4 switch between code 4 and code 10 every 50 from x 300 to 500, five
                // full-height entries in a tight run.
                mGR.mObstacles[0].Set(300, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[1].Set(350, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[2].Set(400, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[3].Set(450, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[4].Set(500, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                // Code-6 entries appear at 950 and 1400, each using the ChangeMaxY-plus y formula.
                mGR.mObstacles[5].Set(950, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[6].Set(1000, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[7].Set(1400, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[8].Set(1600, 240, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[9].Set(1900, 300, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[10].Set(2000, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[11].Set(2150, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[12].Set(2250, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[13].Set(2400, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[14].Set(2700, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[15].Set(3000, 240, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[16].Set(3200, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[17].Set(3300, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                // Two x values carry pairs here: 3450 has code 4 with code 10, and 3600 has code
                // 10 with code 6.
                mGR.mObstacles[18].Set(3450, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[19].Set(3450, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[20].Set(3600, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[21].Set(3600, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                // Slot 22 at 3800 is the last obstacle, 600 short of completeX.
                mGR.mObstacles[22].Set(3800, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);


                // Gift y values are 300, 240 and 240 at x 1200, 1900 and 2700. The last one shares
                // x with the code-6 slot 14.
                mGR.mGift[0].Set(1200, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(1900, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2700, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                mGR.completeX = 4400;
                break;
            // Level 9 writes twenty-six slots, 0 to 25. It adds mImg_obstacle[0][5] with code 5.
            case 9:
                mGR.mObstacles[0].Set(380, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[1].Set(550, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                // Slots 2 and 3 share x 700: a code-3 entry at y 150 and a code-6 entry. Gift 0
                // also sits at 700, at y 240.
                mGR.mObstacles[2].Set(700, 150, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[3].Set(700, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[4].Set(900, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                // The first code-5 entry, at y 240. Slot 13 adds another at y 175.
                mGR.mObstacles[5].Set(1200, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[6].Set(1650, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[7].Set(1650, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[8].Set(2000, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                // Slots 9, 10 and 11 are code-1 entries at x 2000, 2200 and 2400, with y stepping
                // 350, 260, 200. Slot 9 also shares x 2000 with the code-10 slot 8.
                mGR.mObstacles[9].Set(2000, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[10].Set(2200, 260, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[11].Set(2400, 200, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[12].Set(2800, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[13].Set(2900, 175, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[14].Set(3200, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[15].Set(3200, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[16].Set(3400, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[17].Set(3500, 220, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[18].Set(3600, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[19].Set(3800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[20].Set(3800, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[21].Set(4000, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[22].Set(4150, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[23].Set(4250, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[24].Set(4400, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[25].Set(4750, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);


                // Gift 1 at x 2200, y 160, shares x with the code-1 slot 10 at y 260.
                mGR.mGift[0].Set(700, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(2200, 160, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2800, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 5200 lies 450 past slot 25 at 4750.
                mGR.completeX = 5200;
                break;
            // Level 10 writes twenty-five slots, 0 to 24. Here slot index order departs from x
            // order in two places.
            case 10:
                mGR.mObstacles[0].Set(550, 240, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[1].Set(850, 120, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[2].Set(850, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[3].Set(1200, 240, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[4].Set(1600, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[5].Set(1600, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[6].Set(1850, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                // Slot 7 is at x 2130 and slot 8 at 2100, so the later slot lies further left.
                // Walking mObstacles in index order visits these two out of x order.
                mGR.mObstacles[7].Set(2130, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[8].Set(2100, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[9].Set(2350, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                // Slots 10 and 11 share x 2600: a code-2 entry with negative y and a code-1 entry
                // at y 350.
                mGR.mObstacles[10].Set(2600, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[11].Set(2600, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[12].Set(2850, 150, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[13].Set(2850, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                // Three code-6 entries, at 3200, 3400 and 3600, each pair with a code-10 entry at
                // 3275, 3425 and 3575. The offsets are +75, +25 and -25.
                mGR.mObstacles[14].Set(3200, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[15].Set(3275, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[16].Set(3400, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[17].Set(3425, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[18].Set(3600, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[19].Set(3575, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                // Slot 20 at 4100 comes before slot 21 at 3900 by index but not by x.
                mGR.mObstacles[20].Set(4100, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[21].Set(3900, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[22].Set(4500, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[23].Set(4800, FAF.ChangeMaxY -mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[24].Set(4800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height()/2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);


                // Gift 0 is sized from mImg_gift[1]; the other two use [0].
                mGR.mGift[0].Set(750, 300, mGR.mImg_gift[1].width(), mGR.mImg_gift[1].Height(), 0);
                mGR.mGift[1].Set(1200, 100, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2470, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 5200, the same as level 9, with the last pair at 4800.
                mGR.completeX = 5200;
                break;
        }
    }

    /**
     * Same steps as ResetLevel, for levels 11 to 15. The counts are copied first, then the
     * matching case writes its slots and completeX.
     */
    void ResetLevel2()
    {
        // For level 15 this reads index 14, so both FAF tables need at least fifteen entries to
        // avoid ArrayIndexOutOfBoundsException.
        FAF.noObstacle = FAF.ObstacleLvlSize[mGR.LevelNo - 1];
        FAF.noGifts = FAF.GiftLvlSize[mGR.LevelNo - 1];

        // For a LevelNo outside 11 to 15, only the two counts above change; no slot and no
        // completeX is written.
        switch(mGR.LevelNo)
        {
            // Level 11 writes twenty-nine slots, 0 to 28, with completeX at 6000. It opens with a
            // code-5 entry instead of an [0][4] one.
            case 11:
                mGR.mObstacles[0].Set(550, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[1].Set(1000, 175, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                // Slot 2 is at x 800, left of slot 1 at 1000, so index order again departs from x
                // order. The entry uses the code-6 formula.
                mGR.mObstacles[2].Set(800, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[3].Set(1200, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[4].Set(1550, 200, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                // Slots 5 and 6 share x 1900 as code-1 entries at y 175 and 350.
                mGR.mObstacles[5].Set(1900, 175, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[6].Set(1900, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[7].Set(2350, 200, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                // Slots 8 and 9 share x 2700: a full-height code-10 entry and a code-6 entry.
                mGR.mObstacles[8].Set(2700, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[9].Set(2700, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[10].Set(2900, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[11].Set(2900, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 6);
                mGR.mObstacles[12].Set(3200, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[13].Set(3200, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[14].Set(3400, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[15].Set(3600, 240, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[16].Set(3800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[17].Set(4000, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[18].Set(4200, 200, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                // From 4500 on, most x values carry a code-10 and code-4 pair: 4500, 5200, 5350
                // and 5500. A code-2 and code-5 pair at 5000 sits between them.
                mGR.mObstacles[19].Set(4500, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[20].Set(4500, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[21].Set(5000, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[22].Set(5000, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[23].Set(5200, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[24].Set(5200, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[25].Set(5350, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[26].Set(5350, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[27].Set(5500, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[28].Set(5500, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);

                // Gift 0 is sized from mImg_gift[1]. It shares x 550 with the code-5 slot 0, at y
                // 150 against 240.
                mGR.mGift[0].Set(550, 150, mGR.mImg_gift[1].width(), mGR.mImg_gift[1].Height(), 0);
                mGR.mGift[1].Set(1200, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2350, 350, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 6000 sits 500 past the final pair at 5500.
                mGR.completeX = 6000;
                break;
            // Level 12 writes thirty-eight slots, 0 to 37. Blank lines split them into groups,
            // most of which put two entries on one x.
            case 12:
                // Slots 0 to 2 place code-1 entries at y 150 for x 700, 850 and 950. Slots 3 to 5
                // repeat those x values at y 350, giving two rows of three.
                mGR.mObstacles[0].Set(700, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[1].Set(850, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[2].Set(950, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                mGR.mObstacles[3].Set(700, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[4].Set(850, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[5].Set(950, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                mGR.mObstacles[6].Set(1200, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[7].Set(1200, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);

                // The mImg_obstacle[0][3] image is used with code 3 at y 125 and with code 11 at y
                // 350, on the same x. The same pairing recurs at 2350, 3375 and 3830.
                mGR.mObstacles[8].Set(1500, 125, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[9].Set(1500, 350, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);

                // The first mImg_obstacle[0][0] entry, with code 0 at y 240.
                mGR.mObstacles[10].Set(1900, 240, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);

                mGR.mObstacles[11].Set(2350, 125, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[12].Set(2350, 350, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);

                // Slots 13 and 14 share x 2700 as a code-6 and full-height code-10 pair. Slots 17
                // and 18 repeat it at 3100.
                mGR.mObstacles[13].Set(2700, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[14].Set(2700, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);

                // Slots 15 and 16 share x 2900: a code-5 entry at y 350 and a code-2 entry with
                // negative y.
                mGR.mObstacles[15].Set(2900, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[16].Set(2900, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);

                mGR.mObstacles[17].Set(3100, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[18].Set(3100, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);

                mGR.mObstacles[19].Set(3375, 125, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[20].Set(3375, 350, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);

                // A code-1 pair on x 3602, at y 138 and 333.
                mGR.mObstacles[21].Set(3602, 138, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[22].Set(3602, 333, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                mGR.mObstacles[23].Set(3830, 125, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[24].Set(3830, 350, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);

                mGR.mObstacles[25].Set(4300, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[26].Set(4500, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);

                // Four code-6 entries sit at 4730, 4900, 5100 and 5250. Slot 31, a code-5 entry at
                // 4935 and y 230, is written after them and lies between the second and third.
                mGR.mObstacles[27].Set(4730, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[28].Set(4900, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[29].Set(5100, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[30].Set(5250, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);

                mGR.mObstacles[31].Set(4935, 230, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                // Slots 32 to 37 switch between code 10 and code 4 every 100 from 5200 to 5700,
                // ending 300 short of completeX.
                mGR.mObstacles[32].Set(5200, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[33].Set(5300, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[34].Set(5400, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[35].Set(5500, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[36].Set(5600, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[37].Set(5700, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);

                // Gift 0 is sized from mImg_gift[1]. Gifts 0 and 1, at 700 and 904, sit inside the
                // two rows of code-1 entries, at y 210 and 280, between the rows at 150 and 350.
                mGR.mGift[0].Set(700, 210, mGR.mImg_gift[1].width(), mGR.mImg_gift[1].Height(), 0);
                mGR.mGift[1].Set(904, 280, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2350, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 6000, the same as level 11.
                mGR.completeX = 6000;
                break;
            // Level 13 writes thirty-four slots, 0 to 33, with completeX at 6800. It places no
            // mImg_obstacle[0][4] entries, so no code 4 or code 10.
            case 13:
                // Slots 0 to 4 form a row at y 150 for x 605, 800, 1025, 1245 and 1380; the middle
                // code-3 entry uses y 130. Slots 5 to 9 repeat those x values at y 350, with the
                // middle code-11 entry at 370.
                mGR.mObstacles[0].Set(605, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[1].Set(800, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[2].Set(1025, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[3].Set(1245, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[4].Set(1380, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[5].Set(605, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1); //5
                mGR.mObstacles[6].Set(800, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[7].Set(1025, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[8].Set(1245, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[9].Set(1380, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                // Slots 10 and 11 pair code 3 at y 130 with code 11 at y 370 on x 1600.
                mGR.mObstacles[10].Set(1600, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[11].Set(1600, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);

                mGR.mObstacles[12].Set(2000, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                // A code-7 y is the negation of root.getHeight of half the mImg_Monkey[0] height.
                // If getHeight returned 60, y would be -60.
                mGR.mObstacles[13].Set(2400, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);

                mGR.mObstacles[14].Set(2600, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[15].Set(2800, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);

                mGR.mObstacles[16].Set(3050, 350, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[17].Set(3300, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                // Slots 18 to 23 form two rows of three at x 3750, 4000 and 4250: code 11 at y 150
                // and code 3 at y 370. This reverses the pair at 1600, where code 3 has the
                // smaller y.
                mGR.mObstacles[18].Set(3750, 150, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[19].Set(4000, 150, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[20].Set(4250, 150, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[21].Set(3750, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[22].Set(4000, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[23].Set(4250, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);

                mGR.mObstacles[24].Set(4700, 200, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                mGR.mObstacles[25].Set(5300, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                // Slot 26 is a code-12 entry sized from mImg_obstacle[0][5], at y 350. It shares x
                // 5300 with the code-7 slot 25.
                mGR.mObstacles[26].Set(5300, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);

                mGR.mObstacles[27].Set(5500, 200, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[28].Set(5905, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);

                // The closing block puts code-1 rows at y 150 and 350 for x 6130 and 6300. A
                // code-3 and code-11 pair at 5905, at y 130 and 370, sits just before them.
                mGR.mObstacles[29].Set(6130, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[30].Set(6300, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[31].Set(5905, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[32].Set(6130, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[33].Set(6300, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                // Gift 1 at 2400 shares x with the code-7 slot 13. Gift 2 at 4330 lies 80 past the
                // 4250 column.
                mGR.mGift[0].Set(1345, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(2400, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(4330, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 6800 lies 500 past the last entries at 6300.
                mGR.completeX = 6800;
                break;
            // Level 14 writes forty-two slots, 0 to 41, with completeX at 7600.
            case 14:
                // Slots 0 and 1 pair code 3 at y 130 with code 11 at y 370 on x 500.
                mGR.mObstacles[0].Set(500, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[1].Set(500, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[2].Set(700, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[3].Set(750, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[4].Set(980, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[5].Set(980, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[6].Set(1210, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                // The code-6 slot 7 shares x 1210 with the code-1 slot 6 at y 150.
                mGR.mObstacles[7].Set(1210, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);

                mGR.mObstacles[8].Set(1410, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                // The code-7 slot 9 shares x 1410 with the code-1 slot 8 at y 350 and with gift 0
                // at y 240.
                mGR.mObstacles[9].Set(1410, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[10].Set(1640, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[11].Set(1870, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[12].Set(1640, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[13].Set(2070, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[14].Set(2295, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);

                // Slot 15 is a code-0 entry at 2170, y 100, written after slot 14 even though slot
                // 14 lies further right at 2295.
                mGR.mObstacles[15].Set(2170, 100, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);

                mGR.mObstacles[16].Set(2560, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[17].Set(2600, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[18].Set(2950, 240, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);

                // Slots 19 to 21, at x 3200, 3450 and 3700, zigzag between y 190 with code 3 and y
                // 240 with code 11, all from mImg_obstacle[0][3].
                mGR.mObstacles[19].Set(3200, 190, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[20].Set(3450, 240, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[21].Set(3700, 190, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);

                mGR.mObstacles[22].Set(4200, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[23].Set(4200, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                // Code-0 entries at 4600 (y 300) and 5000 (y 400) flank the code-7 entry at 4850.
                mGR.mObstacles[24].Set(4600, 300, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);

                mGR.mObstacles[25].Set(4850, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);

                mGR.mObstacles[26].Set(5000, 400, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);

                mGR.mObstacles[27].Set(5200, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[28].Set(5450, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[29].Set(5200, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[30].Set(5450, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                // Slots 31 to 35 run code 5, 12, 7, 12, 5 from 5650 to 6350, mirrored about the
                // code-7 entry at 6000. The x distances from it are 350, 200, 200 and 350, and the
                // y values are 125, 240, 240 and 125.
                mGR.mObstacles[31].Set(5650, 125, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[32].Set(5800, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[33].Set(6000, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[34].Set(6200, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[35].Set(6350, 125, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                // The final block puts code-1 rows at y 150 and 350 for x 6700 and 6800, with a
                // code-3 and code-11 pair at 7025.
                mGR.mObstacles[36].Set(6700, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[37].Set(6800, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[38].Set(7025, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[39].Set(6700, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[40].Set(6800, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[41].Set(7025, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);

                // Gift 1 at 1570, y 280, sits between the code-7 entry at 1410 and the pair at
                // 1640. Gift 2 at 4200, y 240, lies between that x's pair at y 130 and 370.
                mGR.mGift[0].Set(1410, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(1570, 280, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(4200, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 7600 lies 575 past the last pair at 7025.
                mGR.completeX = 7600;
                break;
            // Level 15 writes forty-three slots, 0 to 42, the most any case in these three methods
            // writes, with completeX at 7600.
            case 15:
                mGR.mObstacles[0].Set(480, 130, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[1].Set(480, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[2].Set(705, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[3].Set(900, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[4].Set(705, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[5].Set(900, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                // Slots 6 and 7 share x 1200 as a code-7 entry with negative y and a code-6 entry
                // above ChangeMaxY.
                mGR.mObstacles[6].Set(1200, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[7].Set(1200, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[8].Set(1500, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);

                mGR.mObstacles[9].Set(1800, 350, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[10].Set(2000, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[11].Set(2150, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);

                mGR.mObstacles[12].Set(2300, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[13].Set(2500, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                // Slot 14 passes 0.7 of the [0][5] image's width and height, with code 13. Worked
                // example: a 100 by 80 image gives 70 by 56. Because of the float multiply, these
                // sizes can be fractional.
                mGR.mObstacles[14].Set(2650, 240, mGR.mImg_obstacle[0][5].width()*0.7f, mGR.mImg_obstacle[0][5].Height()*0.7f, 13);


                // Two code-7 entries sit at 3000 and 3250, with a code-6 entry at 3050. Slot 17 is
                // written after slot 16 although it lies further left.
                mGR.mObstacles[15].Set(3000, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[16].Set(3250, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[17].Set(3050, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[18].Set(3500, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);

                // Slots 18 to 20 are code-2 entries at 3500, 3600 and 3700, 100 apart.
                mGR.mObstacles[19].Set(3600, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[20].Set(3700, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);

                mGR.mObstacles[21].Set(3900, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                mGR.mObstacles[22].Set(4200, 200, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                // Three code-6 entries at 4500, 4650 and 4800 are followed by code-7 entries at
                // 4575 and 4900. The first of these falls between the plants by x, though it is
                // written after them.
                mGR.mObstacles[23].Set(4500, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[24].Set(4650, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[25].Set(4800, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[26].Set(4575, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);

                mGR.mObstacles[27].Set(4900, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);

                // Code-0 entries zigzag at y 175, 350 and 175 for x 5100, 5400 and 5700, 300
                // apart.
                mGR.mObstacles[28].Set(5100, 175, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[29].Set(5400, 350, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[30].Set(5700, 175, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);

                mGR.mObstacles[31].Set(6000, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                // Slot 32 is at 4300, far left of its index neighbours at 6000 and 6400.
                mGR.mObstacles[32].Set(4300, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[33].Set(6400, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[34].Set(6450, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[35].Set(6650, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height()/2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);

                // The closing run interleaves two series: code 4 at 6800, 6950, 7100 and 7250, and
                // code 10 at 6980, 7180 and 7380. Code-4 entries step 150 and code-10 entries step
                // 200, so the gaps change along the run.
                mGR.mObstacles[36].Set(6800, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[37].Set(6980, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[38].Set(6950, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[39].Set(7180, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[40].Set(7100, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[41].Set(7380, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[42].Set(7250, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);


                // Gift 0 at 1350 sits 150 past the code-7 and code-6 pair at 1200.
                mGR.mGift[0].Set(1350, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);


                // Gift 1 at 3125 lies between the code-7 entries at 3000 and 3250. Gift 2 at 6450
                // shares x with the code-5 slot 34, at y 240 against 350.
                mGR.mGift[1].Set(3125, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(6450, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 7600, the same as level 14, with the furthest entry at 7380.
                mGR.completeX = 7600;
                break;
        }
    }

    /**
     * Same steps as the other two reset methods, for levels 16 to 20. It introduces the mImg_Bat,
     * mImg_spider and mImg_Bug images.
     */
    void ResetLevel3()
    {
        // Level 20 reads index 19, so both FAF tables need at least twenty entries.
        FAF.noObstacle = FAF.ObstacleLvlSize[mGR.LevelNo - 1];
        FAF.noGifts = FAF.GiftLvlSize[mGR.LevelNo - 1];

        // For a LevelNo outside 16 to 20, only the two counts above change.
        switch(mGR.LevelNo)
        {
            // Level 16 writes thirty-eight slots, 0 to 37, with completeX at 7600. It adds
            // mImg_Bat[0] entries with code 8 and mImg_spider[0] entries.
            case 16:
                mGR.mObstacles[0].Set(550, 175, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[1].Set(800, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                // A 0.7-scaled code-13 entry at y 150, sized as in level 15.
                mGR.mObstacles[2].Set(900, 150, mGR.mImg_obstacle[0][5].width() * 0.7f, mGR.mImg_obstacle[0][5].Height() * 0.7f, 13);

                mGR.mObstacles[3].Set(1050, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[4].Set(1300, 200, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[5].Set(1550, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[6].Set(1750, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[7].Set(2000, 100, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[8].Set(2000, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[9].Set(2350, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[10].Set(2600, 220, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                // A code-8 y, like codes 2 and 7, is the negation of root.getHeight of half the
                // image height, here taken from mImg_Bat[0].
                mGR.mObstacles[11].Set(2800, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                mGR.mObstacles[12].Set(2900, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[13].Set(3100, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[14].Set(3300, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[15].Set(3300, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);

                mGR.mObstacles[16].Set(3550, 200, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 0);

                mGR.mObstacles[17].Set(3800, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[18].Set(3800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[19].Set(4000, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                mGR.mObstacles[20].Set(4100, 350, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[21].Set(4300, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[22].Set(4400, 150, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 15);
                mGR.mObstacles[23].Set(4650, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[24].Set(4950, 350, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);

                // This entry is sized from mImg_spider[0] with a negative y. It shares x 4950 with
                // the code-11 slot 24 at y 350.
                mGR.mObstacles[25].Set(4950, -mGR.root.getHeight(mGR.mImg_spider[0].Height()/2.0f), mGR.mImg_spider[0].width(), mGR.mImg_spider[0].Height(), 15);
                mGR.mObstacles[26].Set(5150, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);


                mGR.mObstacles[27].Set(5300, 200, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                mGR.mObstacles[28].Set(5620, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                mGR.mObstacles[29].Set(5950, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                // Code-2 entries at 6100, 6230 and 6280, gaps of 130 and then 50.
                mGR.mObstacles[30].Set(6100, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[31].Set(6230, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[32].Set(6280, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);

                mGR.mObstacles[33].Set(6500, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[34].Set(6700, 200, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[35].Set(7000, 240, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[36].Set(7250, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[37].Set(7350, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);

                // Gifts 0 and 1 share x 1750, at y 150 and 350, on either side of the code-1
                // obstacle in slot 6 at y 240 on the same x.
                mGR.mGift[0].Set(1750, 150, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(1750, 350, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(2800, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 7600, 250 past the last entry at 7350.
                mGR.completeX = 7600;
                break;
            // Level 17 writes thirty-eight slots, 0 to 37, with completeX at 7600.
            case 17:
                mGR.mObstacles[0].Set(500, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[1].Set(500, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                // Slot 3 is at x 900 and slot 4 at 800, so the later slot lies further left.
                mGR.mObstacles[2].Set(700, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[3].Set(900, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[4].Set(800, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                // A code-12 entry at 950, y 150, sized from the full mImg_obstacle[0][5] image.
                mGR.mObstacles[5].Set(950, 150, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);

                // Slots 6 and 7 share x 1200: code 3 at y 140 and code 5 at y 300. Slots 10 and 11
                // pair the same codes at 1750, y 100 and 350.
                mGR.mObstacles[6].Set(1200, 140, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[7].Set(1200, 300, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                mGR.mObstacles[8].Set(1500, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[9].Set(1500, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);

                mGR.mObstacles[10].Set(1750, 100, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[11].Set(1750, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                // The code-8 entry at 2000 shares x with gift 0 at y 240.
                mGR.mObstacles[12].Set(2000, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);

                mGR.mObstacles[13].Set(2200, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);

                mGR.mObstacles[14].Set(2400, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                mGR.mObstacles[15].Set(2700, 200, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[16].Set(2700, 300, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                mGR.mObstacles[17].Set(3050, 150, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[18].Set(3050, 350, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);

                mGR.mObstacles[19].Set(3300, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[20].Set(3300, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);

                mGR.mObstacles[21].Set(3800, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);

                // A code-7, code-8, code-7 run at 3900, 4100 and 4400. The last shares x with the
                // code-11 slot 25 and with gift 1.
                mGR.mObstacles[22].Set(3900, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[23].Set(4100, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                mGR.mObstacles[24].Set(4400, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);

                mGR.mObstacles[25].Set(4400, 370, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                // Code-0 entries zigzag at y 150, 350 and 150 for x 4900, 5150 and 5400, 250
                // apart.
                mGR.mObstacles[26].Set(4900, 150, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[27].Set(5150, 350, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[28].Set(5400, 150, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);

                // Slots 29 to 31 are code-5 entries at 5650 (y 240), 5900 (y 100) and 6150 (y
                // 240). Slot 32, a scaled code-13 entry at 5900 and y 350, is written after them.
                mGR.mObstacles[29].Set(5650, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[30].Set(5900, 100, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[31].Set(6150, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[32].Set(5900, 350, mGR.mImg_obstacle[0][5].width() * 0.7f, mGR.mImg_obstacle[0][5].Height() * 0.7f, 13);

                mGR.mObstacles[33].Set(6450, 200, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[34].Set(6700, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[35].Set(6950, 300, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                // Slots 36 and 37 share x 7200: a code-8 entry with negative y and a code-6 entry
                // above ChangeMaxY.
                mGR.mObstacles[36].Set(7200, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                mGR.mObstacles[37].Set(7200, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);

                // Gift 2 at 5460, y 270, sits 60 past the code-0 entry at 5400.
                mGR.mGift[0].Set(2000, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(4400, 200, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(5460, 270, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                mGR.completeX = 7600;
                break;
            // Level 18 writes thirty-five slots, 0 to 34. It opens with 0.7-scaled code-13 entries
            // and ends with a run of code-12 entries.
            case 18:
                mGR.mObstacles[0].Set(400, 240, mGR.mImg_obstacle[0][5].width() * 0.7f, mGR.mImg_obstacle[0][5].Height() * 0.7f, 13);
                mGR.mObstacles[1].Set(600, 150, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[2].Set(850, 350, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[3].Set(1100, 150, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[4].Set(1300, 240, mGR.mImg_obstacle[0][5].width() * 0.7f, mGR.mImg_obstacle[0][5].Height() * 0.7f, 13);
                mGR.mObstacles[5].Set(1650, 380, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[6].Set(1750, 100, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                // The code-8 entry at 2000 again shares x with gift 0 at y 240.
                mGR.mObstacles[7].Set(2000, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                mGR.mObstacles[8].Set(2100, 300, mGR.mImg_obstacle[0][5].width() * 0.7f, mGR.mImg_obstacle[0][5].Height() * 0.7f, 13);

                mGR.mObstacles[9].Set(2300, 150, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[10].Set(2550, 350, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);

                mGR.mObstacles[11].Set(2900, 350, mGR.mImg_obstacle[0][5].width() * 0.7f, mGR.mImg_obstacle[0][5].Height() * 0.7f, 13);

                // Slots 12 to 16 run code 7, 6, 8, 6, 7 from 3200 to 3750. Negative y values
                // alternate with ChangeMaxY-plus values.
                mGR.mObstacles[12].Set(3200, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[13].Set(3300, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);

                mGR.mObstacles[14].Set(3450, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                mGR.mObstacles[15].Set(3600, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[16].Set(3750, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);

                mGR.mObstacles[17].Set(4000, 350, mGR.mImg_obstacle[0][5].width() * 0.7f, mGR.mImg_obstacle[0][5].Height() * 0.7f, 13);

                mGR.mObstacles[18].Set(4750, 240, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[19].Set(5100, 100, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[20].Set(5100, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[21].Set(5400, 350, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                // From 5550 to 7350, slots 22 to 34 are code-12 entries at y 100, 240 or 380,
                // except slot 28, a code-0 entry at 6500. Pairs share x at 5900 and 7000.
                mGR.mObstacles[22].Set(5550, 100, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[23].Set(5700, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[24].Set(5900, 100, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[25].Set(5900, 380, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[26].Set(6100, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[27].Set(6300, 380, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[28].Set(6500, 150, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[29].Set(6650, 380, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[30].Set(6850, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[31].Set(7000, 100, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[32].Set(7000, 380, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[33].Set(7150, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);
                mGR.mObstacles[34].Set(7350, 100, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 12);


                // Gift 2 shares x 6500 with the code-0 slot 28, at y 300 against 150.
                mGR.mGift[0].Set(2000, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(4375, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(6500, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 7600 lies 250 past slot 34 at 7350.
                mGR.completeX = 7600;
                break;
            // Level 19 writes twenty-three slots, 0 to 22. Most are creature images or code-2
            // entries. It adds mImg_Bug[0] with code 9.
            case 19:
                // Slots 0 to 6 run monkey, plant, monkey, plant, spider, plant and bat. The first
                // six are 350 apart from 600 to 2350; the bat follows 450 later at 2800.
                mGR.mObstacles[0].Set(600, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[1].Set(950, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[2].Set(1300, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[3].Set(1650, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[4].Set(2000, -mGR.root.getHeight(mGR.mImg_spider[0].Height()/2.0f), mGR.mImg_spider[0].width(), mGR.mImg_spider[0].Height(), 15);
                mGR.mObstacles[5].Set(2350, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[6].Set(2800, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                // Four code-2 entries step 200 from 3000 to 3600. Slots 15 to 18 repeat the
                // pattern from 5200 to 5800.
                mGR.mObstacles[7].Set(3000, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[8].Set(3200, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[9].Set(3400, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[10].Set(3600, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[11].Set(3800, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);

                mGR.mObstacles[12].Set(4400, -mGR.root.getHeight(mGR.mImg_spider[0].Height()/2.0f), mGR.mImg_spider[0].width(), mGR.mImg_spider[0].Height(), 15);
                // A code-9 y is FAF.ChangeMaxY halved, with no image term; if ChangeMaxY were 400,
                // y would be 200. The size comes from mImg_Bug[0].
                mGR.mObstacles[13].Set(4600, FAF.ChangeMaxY /2.0f, mGR.mImg_Bug[0].width(), mGR.mImg_Bug[0].Height(), 9);
                mGR.mObstacles[14].Set(5000, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[15].Set(5200, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[16].Set(5400, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[17].Set(5600, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[18].Set(5800, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);

                mGR.mObstacles[19].Set(6100, -mGR.root.getHeight(mGR.mImg_Bat[0].Height()/2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                mGR.mObstacles[20].Set(6450, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);

                mGR.mObstacles[21].Set(6800, -mGR.root.getHeight(mGR.mImg_spider[0].Height()/2.0f), mGR.mImg_spider[0].width(), mGR.mImg_spider[0].Height(), 15);
                mGR.mObstacles[22].Set(7150, FAF.ChangeMaxY +mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height()/2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);

                // Each gift shares x with a spider entry: 2000, 4400 and 6800. Moving a spider
                // without its gift breaks that pairing.
                mGR.mGift[0].Set(2000, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(4400, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(6800, 300, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);

                // completeX 7600 lies 450 past the last entry at 7150.
                mGR.completeX = 7600;
                break;
            // Level 20 writes twenty-seven slots, 0 to 26, with completeX at 7600. It uses every
            // obstacle image these three methods draw on.
            case 20:
                mGR.mObstacles[0].Set(400, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[1].Set(600, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[2].Set(850, 180, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[3].Set(1000, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[4].Set(1300, 240, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 3);
                mGR.mObstacles[5].Set(1600, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                mGR.mObstacles[6].Set(1800, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                mGR.mObstacles[7].Set(2050, 300, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[8].Set(2300, -mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2.0f), mGR.mImg_Bat[0].width(), mGR.mImg_Bat[0].Height(), 8);
                mGR.mObstacles[9].Set(2600, FAF.ChangeMaxY + mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2.0f), mGR.mImg_MonsterPlant[0].width(), mGR.mImg_MonsterPlant[0].Height(), 6);
                // The code-9 entry at 2800 uses the same halved ChangeMaxY y as level 19's.
                mGR.mObstacles[10].Set(2800, FAF.ChangeMaxY / 2.0f, mGR.mImg_Bug[0].width(), mGR.mImg_Bug[0].Height(), 9);
                mGR.mObstacles[11].Set(3300, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                // Slots 12 and 13 share x 3600: a spider entry with negative y and a code-11 entry
                // at y 400. Gift 0 also sits at 3600, at y 260.
                mGR.mObstacles[12].Set(3600, -mGR.root.getHeight(mGR.mImg_spider[0].Height()/2.0f), mGR.mImg_spider[0].width(), mGR.mImg_spider[0].Height(), 15);
                mGR.mObstacles[13].Set(3600, 400, mGR.mImg_obstacle[0][3].width(), mGR.mImg_obstacle[0][3].Height(), 11);
                mGR.mObstacles[14].Set(4000, -mGR.root.getHeight(mGR.mImg_obstacle[0][2].Height() / 2.0f), mGR.mImg_obstacle[0][2].width(), mGR.mImg_obstacle[0][2].Height(), 2);
                mGR.mObstacles[15].Set(4300, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[16].Set(4600, 320, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);
                mGR.mObstacles[17].Set(4850, -mGR.root.getHeight(mGR.mImg_Monkey[0].Height()/2.0f), mGR.mImg_Monkey[0].width(), mGR.mImg_Monkey[0].Height(), 7);
                mGR.mObstacles[18].Set(5050, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[19].Set(5250, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[20].Set(5450, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                // Code-1 entries at 5800 and 6200, both at y 240, bracket gift 1 at 6000 on the
                // same y.
                mGR.mObstacles[21].Set(5800, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[22].Set(6200, 240, mGR.mImg_obstacle[0][1].width(), mGR.mImg_obstacle[0][1].Height(), 1);
                mGR.mObstacles[23].Set(6450, FAF.ChangeMaxY - mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 4);
                mGR.mObstacles[24].Set(6650, 240, mGR.mImg_obstacle[0][5].width(), mGR.mImg_obstacle[0][5].Height(), 5);
                mGR.mObstacles[25].Set(6850, mGR.root.getHeight(mGR.mImg_obstacle[0][4].Height() / 2.0f), mGR.mImg_obstacle[0][4].width(), mGR.mImg_obstacle[0][4].Height(), 10);
                mGR.mObstacles[26].Set(7150, 320, mGR.mImg_obstacle[0][0].width(), mGR.mImg_obstacle[0][0].Height(), 0);


                // Gift 2 is sized from mImg_gift[1]; the other two use [0].
                mGR.mGift[0].Set(3600, 260, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[1].Set(6000, 240, mGR.mImg_gift[0].width(), mGR.mImg_gift[0].Height(), 0);
                mGR.mGift[2].Set(6390, 250, mGR.mImg_gift[1].width(), mGR.mImg_gift[1].Height(), 0);

                // completeX 7600 lies 450 past the last obstacle at 7150 and is the value of the
                // final case.
                mGR.completeX = 7600;
                break;
        }
    }
}
