/* Stand-in for the platform: the two basket providers, by the qualifiers their users name. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class BasketProviders
{
    @Bean("basketTouchProvider")
    public BasketProvider basketTouchProvider()
    {
        return new BasketProvider(true);
    }

    @Bean("basketNonTouchProvider")
    public BasketProvider basketNonTouchProvider()
    {
        return new BasketProvider(false);
    }
}
