// Stand-in for the Yodo1 MAS SDK's ad event (not served by any registry): handed to the reward listener, nothing read from it.
package com.yodo1.mas.event;

public class Yodo1MasAdEvent {
}
