/*
 * Holds one scrolling obstacle's position, size and vertical motion. Set places it and resets its
 * counters, and Update, run once per frame, moves it left by the renderer's game speed and, once
 * drop is set, moves it vertically according to its type.
 */
package com.cyvetor.rocketinspace;

public class obstacle {
	GameRenderer mGR;
	public float vy=5;
	public float vx;
	public int sharkFrameno;
	public int mCounterTime;
	public boolean sharkUp;
	public float _obstacleWidth;
	public float _obstacleHeight;
	public float _angle;
	public float _obstacleX;
	public float _obstacleY;
	
	public int _obstacleType;
	public boolean drop;
	public float Width;
	public float Height;
	public obstacle(){
		
	}
	public obstacle(GameRenderer gR){
		mGR= gR;
	}
	/**
	 * Needs the GameRenderer constructor, since mGR is dereferenced here; the no-argument
	 * constructor leaves it null.
	 */
	public void Set(float x,float y,float width,float height, int type)
	{
		_obstacleX= x;
		_obstacleY = y;
		_obstacleType=type;
		_obstacleWidth =mGR.root.getWidth(width );
		_obstacleHeight = mGR.root.getHeight(height);
		Width = width;
		Height = height;
		drop=false;
		sharkUp=true;
		mCounterTime=0;
		sharkFrameno=0;
		vx=1;
		_angle=0;
	}
	public void Update(){
		// Once x reaches -400 or less, the obstacle stops moving.
		if(_obstacleX>-400){
		if(drop)
		{
			switch (_obstacleType) {
			case 15:
				break;
			case 2:
				_obstacleY += Math.abs(vy);
				break;
			case 6:
				// Rises at half speed until it is within half a plant height plus 40 below
				// FAF.ChangeMaxY.
				if(_obstacleY > FAF.ChangeMaxY-(mGR.root.getHeight(mGR.mImg_MonsterPlant[0].Height() / 2)+40))
					_obstacleY -=Math.abs(vy / 2);
				break;
			case 7:
				if(_obstacleY < mGR.root.getHeight(mGR.mImg_Monkey[0].Height() / 2))
					_obstacleY += Math.abs((vy / 2));
				break;
			case 8:
				if(_obstacleY < mGR.root.getHeight(mGR.mImg_Bat[0].Height() / 2))
					_obstacleY += Math.abs((vy / 2));
				break;
		
			case 9:
				// Reverses only on exact equality: from y=200 with vy=5, 40 steps of 2.5 land on
				// exactly 300.
				if (_obstacleY == 300)
					vy = -vy;
				if (_obstacleY == 200)
					vy = Math.abs(vy);
				_obstacleY+=(vy) / 2;
				break;
			default:
				break;
			}
		
		}
		
		_obstacleX -= mGR.GAME_SPEED;
		}
	}
}
