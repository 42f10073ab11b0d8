package com.cyvetor.rocketinspace;

public class Point1 {
	public float x, y;

	public Point1(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
