package com.app.bbg.fragment
